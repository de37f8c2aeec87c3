/*
 * Supplies VerifyLoginUseCase objects built from an AuthRepository and a CallRepository, both read
 * from providers only when get runs. The constructor and create just store the providers, and
 * newInstance is the one place that calls the use case constructor.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.AuthRepository;
import com.quavilor.whistle.domain.repository.CallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyLoginUseCase_Factory implements Factory<VerifyLoginUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<CallRepository> callRepositoryProvider;

  public VerifyLoginUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<CallRepository> callRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.callRepositoryProvider = callRepositoryProvider;
  }

  @Override
  public VerifyLoginUseCase get() {
    // Reads the auth provider before the call provider, then passes both in constructor order; a
    // new use case is returned each time.
    return newInstance(authRepositoryProvider.get(), callRepositoryProvider.get());
  }

  public static VerifyLoginUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CallRepository> callRepositoryProvider) {
    return new VerifyLoginUseCase_Factory(authRepositoryProvider, callRepositoryProvider);
  }

  public static VerifyLoginUseCase newInstance(AuthRepository authRepository,
      CallRepository callRepository) {
    return new VerifyLoginUseCase(authRepository, callRepository);
  }
}
