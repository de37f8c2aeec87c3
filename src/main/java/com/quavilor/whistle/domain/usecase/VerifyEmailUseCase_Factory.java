/*
 * Supplies VerifyEmailUseCase objects, each built around a RemoteRepository that is fetched from
 * the held provider at the moment get is called.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyEmailUseCase_Factory implements Factory<VerifyEmailUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public VerifyEmailUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public VerifyEmailUseCase get() {
    // No instance is stored, so every call yields a new use case.
    return newInstance(remoteRepositoryProvider.get());
  }

  public static VerifyEmailUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new VerifyEmailUseCase_Factory(remoteRepositoryProvider);
  }

  /**
   * Static builder for callers that already have a repository at hand.
   */
  public static VerifyEmailUseCase newInstance(RemoteRepository remoteRepository) {
    return new VerifyEmailUseCase(remoteRepository);
  }
}
