/*
 * Builds a GetAssignmentsUseCase from a RemoteRepository supplied by a provider. The provider is
 * resolved only in get(), which delegates to newInstance, so injected and direct construction
 * share one path.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssignmentsUseCase_Factory implements Factory<GetAssignmentsUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public GetAssignmentsUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public GetAssignmentsUseCase get() {
    return newInstance(remoteRepositoryProvider.get());
  }

  /**
   * Returns a fresh factory per call, holding the given provider.
   */
  public static GetAssignmentsUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new GetAssignmentsUseCase_Factory(remoteRepositoryProvider);
  }

  public static GetAssignmentsUseCase newInstance(RemoteRepository remoteRepository) {
    return new GetAssignmentsUseCase(remoteRepository);
  }
}
