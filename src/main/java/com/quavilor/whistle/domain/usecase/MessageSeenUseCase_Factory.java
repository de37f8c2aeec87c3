/*
 * Supplies MessageSeenUseCase instances built from a remote repository and an events repository;
 * get() reads both providers, and newInstance passes the values to the constructor, yielding a new
 * object per call.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.EventsRepository;
import com.quavilor.whistle.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageSeenUseCase_Factory implements Factory<MessageSeenUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public MessageSeenUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public MessageSeenUseCase get() {
    // The remote repository is passed first, the reverse of the neighbouring message factories,
    // because this constructor lists it first.
    return newInstance(remoteRepositoryProvider.get(), eventsRepositoryProvider.get());
  }

  public static MessageSeenUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new MessageSeenUseCase_Factory(remoteRepositoryProvider, eventsRepositoryProvider);
  }

  /**
   * Each argument has its own type, so swapping them would not compile.
   */
  public static MessageSeenUseCase newInstance(RemoteRepository remoteRepository,
      EventsRepository eventsRepository) {
    return new MessageSeenUseCase(remoteRepository, eventsRepository);
  }
}
