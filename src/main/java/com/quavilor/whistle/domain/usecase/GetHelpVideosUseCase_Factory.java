/*
 * Produces GetHelpVideosUseCase objects: get() reads the stored remote repository provider, and
 * the repository goes through newInstance into the use case constructor, giving a new object per
 * call.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHelpVideosUseCase_Factory implements Factory<GetHelpVideosUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public GetHelpVideosUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public GetHelpVideosUseCase get() {
    return newInstance(remoteRepositoryProvider.get());
  }

  /**
   * Static entry point for building the factory; it only wraps the provider and does not call it.
   */
  public static GetHelpVideosUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new GetHelpVideosUseCase_Factory(remoteRepositoryProvider);
  }

  public static GetHelpVideosUseCase newInstance(RemoteRepository remoteRepository) {
    return new GetHelpVideosUseCase(remoteRepository);
  }
}
