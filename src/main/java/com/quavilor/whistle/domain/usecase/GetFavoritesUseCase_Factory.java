/*
 * Supplies GetFavoritesUseCase instances: get() resolves the remote repository from its provider
 * and hands it to newInstance, so every call yields a new use case object.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavoritesUseCase_Factory implements Factory<GetFavoritesUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public GetFavoritesUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public GetFavoritesUseCase get() {
    return newInstance(remoteRepositoryProvider.get());
  }

  public static GetFavoritesUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new GetFavoritesUseCase_Factory(remoteRepositoryProvider);
  }

  /**
   * Takes an already resolved repository, so it can build the use case without any provider; get()
   * also routes through here.
   */
  public static GetFavoritesUseCase newInstance(RemoteRepository remoteRepository) {
    return new GetFavoritesUseCase(remoteRepository);
  }
}
