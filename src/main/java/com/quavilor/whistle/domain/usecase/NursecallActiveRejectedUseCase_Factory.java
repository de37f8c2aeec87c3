/*
 * Supplies NursecallActiveRejectedUseCase objects built from an events repository and a remote
 * repository; get() asks both stored providers for values, and newInstance passes them to the
 * constructor, giving a new object per call.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.EventsRepository;
import com.quavilor.whistle.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NursecallActiveRejectedUseCase_Factory implements Factory<NursecallActiveRejectedUseCase> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public NursecallActiveRejectedUseCase_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public NursecallActiveRejectedUseCase get() {
    // The events repository provider is asked before the remote one, since arguments evaluate left
    // to right; an exception from the first stops the second from being asked.
    return newInstance(eventsRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static NursecallActiveRejectedUseCase_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    // Only wraps the providers; nothing is resolved here.
    return new NursecallActiveRejectedUseCase_Factory(eventsRepositoryProvider, remoteRepositoryProvider);
  }

  public static NursecallActiveRejectedUseCase newInstance(EventsRepository eventsRepository,
      RemoteRepository remoteRepository) {
    return new NursecallActiveRejectedUseCase(eventsRepository, remoteRepository);
  }
}
