/*
 * Supplies UpdateAssignToShiftUseCase instances from stored providers of a RemoteRepository and a
 * UserRepository. create wraps the providers in a factory, get resolves them, and newInstance is
 * the only place here that calls the use case constructor.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.RemoteRepository;
import com.quavilor.whistle.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAssignToShiftUseCase_Factory implements Factory<UpdateAssignToShiftUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateAssignToShiftUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateAssignToShiftUseCase get() {
    // Both providers are asked on every call, remote first and user second, to match newInstance's
    // parameter order, and each call returns a new use case.
    return newInstance(remoteRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static UpdateAssignToShiftUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateAssignToShiftUseCase_Factory(remoteRepositoryProvider, userRepositoryProvider);
  }

  public static UpdateAssignToShiftUseCase newInstance(RemoteRepository remoteRepository,
      UserRepository userRepository) {
    return new UpdateAssignToShiftUseCase(remoteRepository, userRepository);
  }
}
