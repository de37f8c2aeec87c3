/*
 * Supplies NursecallRejectedUseCase instances to the injection graph from stored providers of an
 * EventsRepository and a RemoteRepository. The static create wraps the providers in a factory, and
 * get resolves them and passes the results to newInstance. newInstance can also build the use case
 * directly from repositories already in hand.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.EventsRepository;
import com.quavilor.whistle.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NursecallRejectedUseCase_Factory implements Factory<NursecallRejectedUseCase> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public NursecallRejectedUseCase_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public NursecallRejectedUseCase get() {
    // Every call asks both providers again and constructs a new use case, so this factory caches
    // nothing itself.
    return newInstance(eventsRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static NursecallRejectedUseCase_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new NursecallRejectedUseCase_Factory(eventsRepositoryProvider, remoteRepositoryProvider);
  }

  public static NursecallRejectedUseCase newInstance(EventsRepository eventsRepository,
      RemoteRepository remoteRepository) {
    return new NursecallRejectedUseCase(eventsRepository, remoteRepository);
  }
}
