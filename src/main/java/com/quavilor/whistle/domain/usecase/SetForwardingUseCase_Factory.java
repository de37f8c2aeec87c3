/*
 * Supplies SetForwardingUseCase instances from stored providers of a RemoteRepository and a
 * UserRepository. create wraps the two providers, get resolves them, and newInstance turns the
 * resolved repositories into a use case.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.RemoteRepository;
import com.quavilor.whistle.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetForwardingUseCase_Factory implements Factory<SetForwardingUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SetForwardingUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetForwardingUseCase get() {
    // Resolution happens on each call in the order remote then user, matching newInstance's
    // parameters, and the returned use case is never reused by this factory.
    return newInstance(remoteRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SetForwardingUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SetForwardingUseCase_Factory(remoteRepositoryProvider, userRepositoryProvider);
  }

  public static SetForwardingUseCase newInstance(RemoteRepository remoteRepository,
      UserRepository userRepository) {
    return new SetForwardingUseCase(remoteRepository, userRepository);
  }
}
