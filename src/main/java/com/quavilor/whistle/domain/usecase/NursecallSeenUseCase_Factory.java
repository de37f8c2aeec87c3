/*
 * Supplies NursecallSeenUseCase instances from stored providers of a RemoteRepository and an
 * EventsRepository. The providers are kept rather than resolved in the constructor, so no
 * repository is fetched until get runs.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.EventsRepository;
import com.quavilor.whistle.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NursecallSeenUseCase_Factory implements Factory<NursecallSeenUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public NursecallSeenUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public NursecallSeenUseCase get() {
    // Resolves the remote repository first and the events repository second, in the use case
    // constructor's parameter order, and returns a new instance rather than a cached one.
    return newInstance(remoteRepositoryProvider.get(), eventsRepositoryProvider.get());
  }

  public static NursecallSeenUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new NursecallSeenUseCase_Factory(remoteRepositoryProvider, eventsRepositoryProvider);
  }

  public static NursecallSeenUseCase newInstance(RemoteRepository remoteRepository,
      EventsRepository eventsRepository) {
    return new NursecallSeenUseCase(remoteRepository, eventsRepository);
  }
}
