/*
 * Supplies StartCallUseCase instances built around a CallRepository, which is held as a provider
 * until get is called.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.CallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartCallUseCase_Factory implements Factory<StartCallUseCase> {
  private final Provider<CallRepository> callRepositoryProvider;

  public StartCallUseCase_Factory(Provider<CallRepository> callRepositoryProvider) {
    this.callRepositoryProvider = callRepositoryProvider;
  }

  @Override
  public StartCallUseCase get() {
    // Each call resolves the repository and constructs a distinct use case, and newInstance serves
    // callers that already have a repository.
    return newInstance(callRepositoryProvider.get());
  }

  public static StartCallUseCase_Factory create(
      Provider<CallRepository> callRepositoryProvider) {
    return new StartCallUseCase_Factory(callRepositoryProvider);
  }

  public static StartCallUseCase newInstance(CallRepository callRepository) {
    return new StartCallUseCase(callRepository);
  }
}
