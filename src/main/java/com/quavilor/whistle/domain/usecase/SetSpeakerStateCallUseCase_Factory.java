/*
 * Supplies SetSpeakerStateCallUseCase instances that take a single CallRepository, resolved from
 * the stored provider whenever get runs.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.CallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSpeakerStateCallUseCase_Factory implements Factory<SetSpeakerStateCallUseCase> {
  private final Provider<CallRepository> callRepositoryProvider;

  public SetSpeakerStateCallUseCase_Factory(Provider<CallRepository> callRepositoryProvider) {
    this.callRepositoryProvider = callRepositoryProvider;
  }

  @Override
  public SetSpeakerStateCallUseCase get() {
    // The provider decides whether the repository is shared, but the use case built around it is
    // new on every call.
    return newInstance(callRepositoryProvider.get());
  }

  public static SetSpeakerStateCallUseCase_Factory create(
      Provider<CallRepository> callRepositoryProvider) {
    return new SetSpeakerStateCallUseCase_Factory(callRepositoryProvider);
  }

  public static SetSpeakerStateCallUseCase newInstance(CallRepository callRepository) {
    return new SetSpeakerStateCallUseCase(callRepository);
  }
}
