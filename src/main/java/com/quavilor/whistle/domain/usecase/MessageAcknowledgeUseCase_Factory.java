/*
 * Builds MessageAcknowledgeUseCase objects from an events repository and a remote repository;
 * get() resolves both from the stored providers and passes them to newInstance, which runs the
 * constructor with the events repository first.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.EventsRepository;
import com.quavilor.whistle.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageAcknowledgeUseCase_Factory implements Factory<MessageAcknowledgeUseCase> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public MessageAcknowledgeUseCase_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public MessageAcknowledgeUseCase get() {
    // Unlike MessageSeenUseCase_Factory, the events repository comes first here; the argument
    // order follows this constructor's parameters.
    return newInstance(eventsRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static MessageAcknowledgeUseCase_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    // Only wraps the two providers; nothing is resolved until get() is called.
    return new MessageAcknowledgeUseCase_Factory(eventsRepositoryProvider, remoteRepositoryProvider);
  }

  public static MessageAcknowledgeUseCase newInstance(EventsRepository eventsRepository,
      RemoteRepository remoteRepository) {
    return new MessageAcknowledgeUseCase(eventsRepository, remoteRepository);
  }
}
