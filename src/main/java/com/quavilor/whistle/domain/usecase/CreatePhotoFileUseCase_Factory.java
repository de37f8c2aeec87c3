/*
 * Builds a CreatePhotoFileUseCase over a LocalMediaRepository. get() asks the provider for the
 * repository at call time and passes it through newInstance, which code can also call directly.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.LocalMediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePhotoFileUseCase_Factory implements Factory<CreatePhotoFileUseCase> {
  /**
   * The only dependency; the factory holds no other state.
   */
  private final Provider<LocalMediaRepository> localMediaRepositoryProvider;

  public CreatePhotoFileUseCase_Factory(
      Provider<LocalMediaRepository> localMediaRepositoryProvider) {
    this.localMediaRepositoryProvider = localMediaRepositoryProvider;
  }

  @Override
  public CreatePhotoFileUseCase get() {
    return newInstance(localMediaRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one.
   */
  public static CreatePhotoFileUseCase_Factory create(
      Provider<LocalMediaRepository> localMediaRepositoryProvider) {
    return new CreatePhotoFileUseCase_Factory(localMediaRepositoryProvider);
  }

  public static CreatePhotoFileUseCase newInstance(LocalMediaRepository localMediaRepository) {
    return new CreatePhotoFileUseCase(localMediaRepository);
  }
}
