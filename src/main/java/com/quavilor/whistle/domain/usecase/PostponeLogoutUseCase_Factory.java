/*
 * Supplies PostponeLogoutUseCase instances from stored providers of a RemoteRepository and an
 * EventsRepository. create builds the factory from those providers, and get resolves them and
 * delegates to newInstance. newInstance constructs the use case from concrete repositories for
 * callers that bypass providers.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.EventsRepository;
import com.quavilor.whistle.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostponeLogoutUseCase_Factory implements Factory<PostponeLogoutUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public PostponeLogoutUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public PostponeLogoutUseCase get() {
    // Both providers are consulted on every call, so the providers decide whether repositories are
    // shared, while the use case itself is always new.
    return newInstance(remoteRepositoryProvider.get(), eventsRepositoryProvider.get());
  }

  public static PostponeLogoutUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new PostponeLogoutUseCase_Factory(remoteRepositoryProvider, eventsRepositoryProvider);
  }

  public static PostponeLogoutUseCase newInstance(RemoteRepository remoteRepository,
      EventsRepository eventsRepository) {
    return new PostponeLogoutUseCase(remoteRepository, eventsRepository);
  }
}
