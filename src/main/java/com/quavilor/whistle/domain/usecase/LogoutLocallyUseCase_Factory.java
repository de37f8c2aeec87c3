/*
 * Produces LogoutLocallyUseCase objects whose only dependency is the auth repository; get()
 * resolves it from the provider, and newInstance passes it to the constructor.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutLocallyUseCase_Factory implements Factory<LogoutLocallyUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public LogoutLocallyUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LogoutLocallyUseCase get() {
    // No instance is kept, so two calls give two distinct use case objects.
    return newInstance(authRepositoryProvider.get());
  }

  public static LogoutLocallyUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new LogoutLocallyUseCase_Factory(authRepositoryProvider);
  }

  public static LogoutLocallyUseCase newInstance(AuthRepository authRepository) {
    return new LogoutLocallyUseCase(authRepository);
  }
}
