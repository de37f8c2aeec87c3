/*
 * Supplies SetMuteStateCallUseCase instances around a CallRepository kept behind a provider.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.CallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetMuteStateCallUseCase_Factory implements Factory<SetMuteStateCallUseCase> {
  private final Provider<CallRepository> callRepositoryProvider;

  public SetMuteStateCallUseCase_Factory(Provider<CallRepository> callRepositoryProvider) {
    this.callRepositoryProvider = callRepositoryProvider;
  }

  @Override
  public SetMuteStateCallUseCase get() {
    // Each call resolves the provider and constructs a new use case via newInstance. newInstance
    // is also the entry point for building one from an existing repository without a provider.
    return newInstance(callRepositoryProvider.get());
  }

  public static SetMuteStateCallUseCase_Factory create(
      Provider<CallRepository> callRepositoryProvider) {
    return new SetMuteStateCallUseCase_Factory(callRepositoryProvider);
  }

  public static SetMuteStateCallUseCase newInstance(CallRepository callRepository) {
    return new SetMuteStateCallUseCase(callRepository);
  }
}
