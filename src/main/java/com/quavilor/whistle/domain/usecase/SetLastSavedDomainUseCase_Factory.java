/*
 * Supplies SetLastSavedDomainUseCase instances that depend only on a UserRepository. create stores
 * the provider, get resolves it, and newInstance performs the construction.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLastSavedDomainUseCase_Factory implements Factory<SetLastSavedDomainUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SetLastSavedDomainUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetLastSavedDomainUseCase get() {
    // No instance is cached here, so each call yields a distinct use case even when the provider
    // returns the same repository.
    return newInstance(userRepositoryProvider.get());
  }

  public static SetLastSavedDomainUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SetLastSavedDomainUseCase_Factory(userRepositoryProvider);
  }

  public static SetLastSavedDomainUseCase newInstance(UserRepository userRepository) {
    return new SetLastSavedDomainUseCase(userRepository);
  }
}
