/*
 * Builds a DeclineCallUseCase around a CallRepository taken from a provider whenever get() runs.
 * newInstance is the one construction path, used by get() and open to direct callers that hold a
 * repository.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.CallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeclineCallUseCase_Factory implements Factory<DeclineCallUseCase> {
  /**
   * A provider rather than a repository, so building the factory does not need a CallRepository to
   * exist yet.
   */
  private final Provider<CallRepository> callRepositoryProvider;

  public DeclineCallUseCase_Factory(Provider<CallRepository> callRepositoryProvider) {
    this.callRepositoryProvider = callRepositoryProvider;
  }

  @Override
  public DeclineCallUseCase get() {
    return newInstance(callRepositoryProvider.get());
  }

  public static DeclineCallUseCase_Factory create(
      Provider<CallRepository> callRepositoryProvider) {
    return new DeclineCallUseCase_Factory(callRepositoryProvider);
  }

  public static DeclineCallUseCase newInstance(CallRepository callRepository) {
    return new DeclineCallUseCase(callRepository);
  }
}
