/*
 * Supplies GetLocalProfileUseCase objects: get() pulls a user repository from the provider, and
 * newInstance builds the use case around it, one new object per call.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalProfileUseCase_Factory implements Factory<GetLocalProfileUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetLocalProfileUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetLocalProfileUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetLocalProfileUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    // Only wraps the provider; no repository is requested until get() is invoked.
    return new GetLocalProfileUseCase_Factory(userRepositoryProvider);
  }

  public static GetLocalProfileUseCase newInstance(UserRepository userRepository) {
    return new GetLocalProfileUseCase(userRepository);
  }
}
