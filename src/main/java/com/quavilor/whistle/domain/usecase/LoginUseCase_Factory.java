/*
 * Supplies LoginUseCase instances built from a remote repository and an auth repository. get()
 * reads both stored providers and hands the values to newInstance, which runs the constructor and
 * produces a new use case per call.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.AuthRepository;
import com.quavilor.whistle.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public LoginUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // The remote repository is resolved first, then the auth repository, matching the parameter
    // order of the constructor.
    return newInstance(remoteRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new LoginUseCase_Factory(remoteRepositoryProvider, authRepositoryProvider);
  }

  public static LoginUseCase newInstance(RemoteRepository remoteRepository,
      AuthRepository authRepository) {
    return new LoginUseCase(remoteRepository, authRepository);
  }
}
