/*
 * Produces MessageTimeoutUseCase objects that need an events repository and a remote repository;
 * get() resolves each from its provider and hands both to newInstance, which calls the
 * constructor, so no instance is reused.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.EventsRepository;
import com.quavilor.whistle.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageTimeoutUseCase_Factory implements Factory<MessageTimeoutUseCase> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public MessageTimeoutUseCase_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public MessageTimeoutUseCase get() {
    // Providers are queried left to right, events first, matching the constructor's parameter
    // order; each call asks both providers again.
    return newInstance(eventsRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static MessageTimeoutUseCase_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    // Creating the factory stores the providers without calling them, so no repository is built at
    // this point.
    return new MessageTimeoutUseCase_Factory(eventsRepositoryProvider, remoteRepositoryProvider);
  }

  public static MessageTimeoutUseCase newInstance(EventsRepository eventsRepository,
      RemoteRepository remoteRepository) {
    return new MessageTimeoutUseCase(eventsRepository, remoteRepository);
  }
}
