/*
 * Supplies SendCallDigitUseCase instances built around a single CallRepository. The repository
 * comes from the stored provider each time get is called, or is passed straight to newInstance
 * when the caller already holds one.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.CallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCallDigitUseCase_Factory implements Factory<SendCallDigitUseCase> {
  private final Provider<CallRepository> callRepositoryProvider;

  public SendCallDigitUseCase_Factory(Provider<CallRepository> callRepositoryProvider) {
    this.callRepositoryProvider = callRepositoryProvider;
  }

  @Override
  public SendCallDigitUseCase get() {
    // Builds a new use case per call, and whether the repository is shared depends on the
    // provider.
    return newInstance(callRepositoryProvider.get());
  }

  public static SendCallDigitUseCase_Factory create(
      Provider<CallRepository> callRepositoryProvider) {
    return new SendCallDigitUseCase_Factory(callRepositoryProvider);
  }

  public static SendCallDigitUseCase newInstance(CallRepository callRepository) {
    return new SendCallDigitUseCase(callRepository);
  }
}
