/*
 * Builds UploadProfilePhotoUseCase objects on demand, asking its RemoteRepository provider for a
 * repository only when an instance is requested, not when the factory is built.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadProfilePhotoUseCase_Factory implements Factory<UploadProfilePhotoUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public UploadProfilePhotoUseCase_Factory(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public UploadProfilePhotoUseCase get() {
    // Each call reads the provider again and constructs a fresh use case, so no instance is cached
    // here.
    return newInstance(remoteRepositoryProvider.get());
  }

  public static UploadProfilePhotoUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new UploadProfilePhotoUseCase_Factory(remoteRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without going through the
   * provider.
   */
  public static UploadProfilePhotoUseCase newInstance(RemoteRepository remoteRepository) {
    return new UploadProfilePhotoUseCase(remoteRepository);
  }
}
