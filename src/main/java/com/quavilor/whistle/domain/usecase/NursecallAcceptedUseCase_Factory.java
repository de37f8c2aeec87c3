/*
 * Creates NursecallAcceptedUseCase instances from an events repository and a remote repository;
 * the factory keeps a provider for each, and get() resolves both and passes them through
 * newInstance to the constructor.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.EventsRepository;
import com.quavilor.whistle.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NursecallAcceptedUseCase_Factory implements Factory<NursecallAcceptedUseCase> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public NursecallAcceptedUseCase_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public NursecallAcceptedUseCase get() {
    // Both providers are read on every call, and a new use case is built each time, with the
    // events repository first.
    return newInstance(eventsRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static NursecallAcceptedUseCase_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new NursecallAcceptedUseCase_Factory(eventsRepositoryProvider, remoteRepositoryProvider);
  }

  /**
   * Builds the use case from already resolved repositories, with no provider involved.
   */
  public static NursecallAcceptedUseCase newInstance(EventsRepository eventsRepository,
      RemoteRepository remoteRepository) {
    return new NursecallAcceptedUseCase(eventsRepository, remoteRepository);
  }
}
