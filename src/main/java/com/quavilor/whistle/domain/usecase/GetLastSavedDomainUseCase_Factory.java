/*
 * Makes GetLastSavedDomainUseCase instances by resolving a user repository from the stored
 * provider in get() and passing it to newInstance, which calls the constructor each time.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastSavedDomainUseCase_Factory implements Factory<GetLastSavedDomainUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The provider is stored without being called, so no repository is requested until get() runs.
   */
  public GetLastSavedDomainUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetLastSavedDomainUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetLastSavedDomainUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetLastSavedDomainUseCase_Factory(userRepositoryProvider);
  }

  public static GetLastSavedDomainUseCase newInstance(UserRepository userRepository) {
    return new GetLastSavedDomainUseCase(userRepository);
  }
}
