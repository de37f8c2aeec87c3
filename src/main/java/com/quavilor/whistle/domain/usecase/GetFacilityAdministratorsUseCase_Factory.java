/*
 * Builds GetFacilityAdministratorsUseCase objects for Dagger. The factory holds a provider of the
 * remote repository; each get() call asks that provider for a repository and passes it to
 * newInstance, which calls the use case's constructor.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFacilityAdministratorsUseCase_Factory implements Factory<GetFacilityAdministratorsUseCase> {
  /**
   * Kept as a provider rather than a repository, so the repository is looked up at each get()
   * call, not when the factory is built.
   */
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public GetFacilityAdministratorsUseCase_Factory(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public GetFacilityAdministratorsUseCase get() {
    return newInstance(remoteRepositoryProvider.get());
  }

  public static GetFacilityAdministratorsUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new GetFacilityAdministratorsUseCase_Factory(remoteRepositoryProvider);
  }

  public static GetFacilityAdministratorsUseCase newInstance(RemoteRepository remoteRepository) {
    return new GetFacilityAdministratorsUseCase(remoteRepository);
  }
}
