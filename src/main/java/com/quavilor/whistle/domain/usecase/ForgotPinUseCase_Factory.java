/*
 * Builds a ForgotPinUseCase around a RemoteRepository. The repository comes from the provider each
 * time get() is called and is passed through newInstance, which direct callers can use too.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPinUseCase_Factory implements Factory<ForgotPinUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public ForgotPinUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public ForgotPinUseCase get() {
    return newInstance(remoteRepositoryProvider.get());
  }

  public static ForgotPinUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new ForgotPinUseCase_Factory(remoteRepositoryProvider);
  }

  /**
   * No null check is done before construction.
   */
  public static ForgotPinUseCase newInstance(RemoteRepository remoteRepository) {
    return new ForgotPinUseCase(remoteRepository);
  }
}
