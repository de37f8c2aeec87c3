/*
 * Produces NursecallActiveTimeoutUseCase instances from an events repository and a remote
 * repository; get() resolves each from its provider, and newInstance hands both to the
 * constructor, so every call yields a new use case.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.EventsRepository;
import com.quavilor.whistle.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NursecallActiveTimeoutUseCase_Factory implements Factory<NursecallActiveTimeoutUseCase> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public NursecallActiveTimeoutUseCase_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public NursecallActiveTimeoutUseCase get() {
    // Events repository first, then remote, matching the constructor's parameters; each get()
    // queries both providers again.
    return newInstance(eventsRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static NursecallActiveTimeoutUseCase_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new NursecallActiveTimeoutUseCase_Factory(eventsRepositoryProvider, remoteRepositoryProvider);
  }

  /**
   * Takes resolved repositories directly, so the use case can be built without providers; get()
   * itself goes through here.
   */
  public static NursecallActiveTimeoutUseCase newInstance(EventsRepository eventsRepository,
      RemoteRepository remoteRepository) {
    return new NursecallActiveTimeoutUseCase(eventsRepository, remoteRepository);
  }
}
