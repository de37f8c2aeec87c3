/*
 * Creates GetProfileUseCase objects that need both a remote and a user repository. The factory
 * stores one provider for each; get() resolves them and passes them to newInstance, which calls
 * the constructor with the remote repository first.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.RemoteRepository;
import com.quavilor.whistle.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileUseCase_Factory implements Factory<GetProfileUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetProfileUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetProfileUseCase get() {
    // Arguments are evaluated left to right, so the remote repository provider is asked before the
    // user repository provider; the values must be passed in the parameter order of newInstance.
    return newInstance(remoteRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GetProfileUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetProfileUseCase_Factory(remoteRepositoryProvider, userRepositoryProvider);
  }

  public static GetProfileUseCase newInstance(RemoteRepository remoteRepository,
      UserRepository userRepository) {
    return new GetProfileUseCase(remoteRepository, userRepository);
  }
}
