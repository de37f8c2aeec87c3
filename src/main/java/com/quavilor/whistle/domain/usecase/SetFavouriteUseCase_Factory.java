/*
 * Supplies SetFavouriteUseCase instances whose only dependency is a RemoteRepository, held as a
 * provider until get asks for it.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetFavouriteUseCase_Factory implements Factory<SetFavouriteUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public SetFavouriteUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public SetFavouriteUseCase get() {
    // Each call fetches the repository from the provider and builds a new use case through
    // newInstance, which callers already holding a repository can also use directly.
    return newInstance(remoteRepositoryProvider.get());
  }

  public static SetFavouriteUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new SetFavouriteUseCase_Factory(remoteRepositoryProvider);
  }

  public static SetFavouriteUseCase newInstance(RemoteRepository remoteRepository) {
    return new SetFavouriteUseCase(remoteRepository);
  }
}
