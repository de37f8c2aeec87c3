/*
 * Builds NursecallDeliveredUseCase objects whose single dependency is the remote repository; get()
 * resolves it from the stored provider and passes it through newInstance to the constructor.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NursecallDeliveredUseCase_Factory implements Factory<NursecallDeliveredUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public NursecallDeliveredUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public NursecallDeliveredUseCase get() {
    // Nothing is cached: each call requests a repository from the provider and constructs a fresh
    // use case.
    return newInstance(remoteRepositoryProvider.get());
  }

  public static NursecallDeliveredUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new NursecallDeliveredUseCase_Factory(remoteRepositoryProvider);
  }

  public static NursecallDeliveredUseCase newInstance(RemoteRepository remoteRepository) {
    return new NursecallDeliveredUseCase(remoteRepository);
  }
}
