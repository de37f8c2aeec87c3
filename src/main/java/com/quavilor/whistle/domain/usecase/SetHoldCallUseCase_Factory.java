/*
 * Supplies SetHoldCallUseCase instances around a CallRepository, which stays behind its provider
 * until get is called.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.CallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetHoldCallUseCase_Factory implements Factory<SetHoldCallUseCase> {
  private final Provider<CallRepository> callRepositoryProvider;

  public SetHoldCallUseCase_Factory(Provider<CallRepository> callRepositoryProvider) {
    this.callRepositoryProvider = callRepositoryProvider;
  }

  @Override
  public SetHoldCallUseCase get() {
    // Builds a new use case per call, and newInstance gives the same construction to callers that
    // already hold a repository.
    return newInstance(callRepositoryProvider.get());
  }

  public static SetHoldCallUseCase_Factory create(
      Provider<CallRepository> callRepositoryProvider) {
    return new SetHoldCallUseCase_Factory(callRepositoryProvider);
  }

  public static SetHoldCallUseCase newInstance(CallRepository callRepository) {
    return new SetHoldCallUseCase(callRepository);
  }
}
