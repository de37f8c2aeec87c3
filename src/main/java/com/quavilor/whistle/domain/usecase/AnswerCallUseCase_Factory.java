/*
 * Builds an AnswerCallUseCase around a CallRepository. get() takes the repository from its
 * provider at call time and goes through newInstance, the same path other code can call directly.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.CallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerCallUseCase_Factory implements Factory<AnswerCallUseCase> {
  private final Provider<CallRepository> callRepositoryProvider;

  public AnswerCallUseCase_Factory(Provider<CallRepository> callRepositoryProvider) {
    this.callRepositoryProvider = callRepositoryProvider;
  }

  @Override
  public AnswerCallUseCase get() {
    return newInstance(callRepositoryProvider.get());
  }

  /**
   * Does the same as the public constructor; neither touches the provider until get() is called.
   */
  public static AnswerCallUseCase_Factory create(Provider<CallRepository> callRepositoryProvider) {
    return new AnswerCallUseCase_Factory(callRepositoryProvider);
  }

  public static AnswerCallUseCase newInstance(CallRepository callRepository) {
    return new AnswerCallUseCase(callRepository);
  }
}
