/*
 * Supplies SetHasSeenNewUserTourUseCase instances built from one UserRepository. The repository is
 * obtained from the stored provider at each get or handed directly to newInstance.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetHasSeenNewUserTourUseCase_Factory implements Factory<SetHasSeenNewUserTourUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SetHasSeenNewUserTourUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetHasSeenNewUserTourUseCase get() {
    // The provider is queried on each call rather than once in the constructor, so later calls get
    // whatever repository the provider returns at that time.
    return newInstance(userRepositoryProvider.get());
  }

  public static SetHasSeenNewUserTourUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SetHasSeenNewUserTourUseCase_Factory(userRepositoryProvider);
  }

  public static SetHasSeenNewUserTourUseCase newInstance(UserRepository userRepository) {
    return new SetHasSeenNewUserTourUseCase(userRepository);
  }
}
