/*
 * Builds a GetDuressStateUseCase over a RemoteRepository, fetched from the provider whenever get()
 * runs and passed through newInstance, which direct callers can also use.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDuressStateUseCase_Factory implements Factory<GetDuressStateUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public GetDuressStateUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public GetDuressStateUseCase get() {
    return newInstance(remoteRepositoryProvider.get());
  }

  /**
   * Each call makes a separate factory; factories are not shared.
   */
  public static GetDuressStateUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new GetDuressStateUseCase_Factory(remoteRepositoryProvider);
  }

  /**
   * No null check precedes construction.
   */
  public static GetDuressStateUseCase newInstance(RemoteRepository remoteRepository) {
    return new GetDuressStateUseCase(remoteRepository);
  }
}
