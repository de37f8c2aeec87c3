/*
 * Builds a GetExternalPhotoFileUseCase around a LocalMediaRepository. get() pulls the repository
 * from its provider each time and passes it to newInstance, which code that already holds a
 * repository may call directly.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.LocalMediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExternalPhotoFileUseCase_Factory implements Factory<GetExternalPhotoFileUseCase> {
  private final Provider<LocalMediaRepository> localMediaRepositoryProvider;

  public GetExternalPhotoFileUseCase_Factory(
      Provider<LocalMediaRepository> localMediaRepositoryProvider) {
    this.localMediaRepositoryProvider = localMediaRepositoryProvider;
  }

  @Override
  public GetExternalPhotoFileUseCase get() {
    return newInstance(localMediaRepositoryProvider.get());
  }

  /**
   * Returns a new factory per call; the provider is stored without being resolved.
   */
  public static GetExternalPhotoFileUseCase_Factory create(
      Provider<LocalMediaRepository> localMediaRepositoryProvider) {
    return new GetExternalPhotoFileUseCase_Factory(localMediaRepositoryProvider);
  }

  public static GetExternalPhotoFileUseCase newInstance(
      LocalMediaRepository localMediaRepository) {
    return new GetExternalPhotoFileUseCase(localMediaRepository);
  }
}
