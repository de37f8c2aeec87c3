/*
 * Creates GetHasSeenNewUserTourUseCase objects from a user repository provider. get() reads the
 * provider and passes the result to newInstance, which runs the constructor, so no instance is
 * cached here.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHasSeenNewUserTourUseCase_Factory implements Factory<GetHasSeenNewUserTourUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetHasSeenNewUserTourUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetHasSeenNewUserTourUseCase get() {
    // The provider is queried on each call; whether the same repository comes back depends on how
    // that provider is bound.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetHasSeenNewUserTourUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetHasSeenNewUserTourUseCase_Factory(userRepositoryProvider);
  }

  public static GetHasSeenNewUserTourUseCase newInstance(UserRepository userRepository) {
    return new GetHasSeenNewUserTourUseCase(userRepository);
  }
}
