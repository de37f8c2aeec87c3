/*
 * Builds a DeletePhotoFileUseCase around a LocalMediaRepository resolved from its provider on each
 * get() call, with newInstance as the shared construction step that code may also call directly.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.LocalMediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePhotoFileUseCase_Factory implements Factory<DeletePhotoFileUseCase> {
  private final Provider<LocalMediaRepository> localMediaRepositoryProvider;

  public DeletePhotoFileUseCase_Factory(
      Provider<LocalMediaRepository> localMediaRepositoryProvider) {
    this.localMediaRepositoryProvider = localMediaRepositoryProvider;
  }

  @Override
  public DeletePhotoFileUseCase get() {
    return newInstance(localMediaRepositoryProvider.get());
  }

  /**
   * Each call makes a new factory; the provider is stored here, not resolved.
   */
  public static DeletePhotoFileUseCase_Factory create(
      Provider<LocalMediaRepository> localMediaRepositoryProvider) {
    return new DeletePhotoFileUseCase_Factory(localMediaRepositoryProvider);
  }

  public static DeletePhotoFileUseCase newInstance(LocalMediaRepository localMediaRepository) {
    return new DeletePhotoFileUseCase(localMediaRepository);
  }
}
