/*
 * Builds a GetCallLogPaginatedUseCase around a RemoteRepository. get() resolves the repository
 * from the provider at call time and constructs the use case through newInstance; the factory
 * holds no other state, so one factory can serve any number of get() calls.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCallLogPaginatedUseCase_Factory implements Factory<GetCallLogPaginatedUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public GetCallLogPaginatedUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public GetCallLogPaginatedUseCase get() {
    return newInstance(remoteRepositoryProvider.get());
  }

  public static GetCallLogPaginatedUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new GetCallLogPaginatedUseCase_Factory(remoteRepositoryProvider);
  }

  /**
   * Code with a repository in hand can call this directly and skip the provider.
   */
  public static GetCallLogPaginatedUseCase newInstance(RemoteRepository remoteRepository) {
    return new GetCallLogPaginatedUseCase(remoteRepository);
  }
}
