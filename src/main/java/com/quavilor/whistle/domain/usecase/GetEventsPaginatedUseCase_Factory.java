/*
 * Builds a GetEventsPaginatedUseCase around a RemoteRepository. get() resolves the repository from
 * the provider at call time and delegates to newInstance, so injected and direct construction
 * follow the same single path.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEventsPaginatedUseCase_Factory implements Factory<GetEventsPaginatedUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  /**
   * Only keeps the provider; creating the factory fetches no repository.
   */
  public GetEventsPaginatedUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public GetEventsPaginatedUseCase get() {
    return newInstance(remoteRepositoryProvider.get());
  }

  public static GetEventsPaginatedUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new GetEventsPaginatedUseCase_Factory(remoteRepositoryProvider);
  }

  public static GetEventsPaginatedUseCase newInstance(RemoteRepository remoteRepository) {
    return new GetEventsPaginatedUseCase(remoteRepository);
  }
}
