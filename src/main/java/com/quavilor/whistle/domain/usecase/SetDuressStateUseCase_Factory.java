/*
 * Supplies SetDuressStateUseCase instances from stored providers of a RemoteRepository and a
 * GetNetworkInfoUseCase. One dependency is itself a use case rather than a repository, so each get
 * also obtains a network-info use case from its provider.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDuressStateUseCase_Factory implements Factory<SetDuressStateUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<GetNetworkInfoUseCase> getNetworkInfoUseCaseProvider;

  public SetDuressStateUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<GetNetworkInfoUseCase> getNetworkInfoUseCaseProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.getNetworkInfoUseCaseProvider = getNetworkInfoUseCaseProvider;
  }

  @Override
  public SetDuressStateUseCase get() {
    // The remote repository is resolved before the network-info use case, and a new duress use
    // case is constructed on every call.
    return newInstance(remoteRepositoryProvider.get(), getNetworkInfoUseCaseProvider.get());
  }

  public static SetDuressStateUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<GetNetworkInfoUseCase> getNetworkInfoUseCaseProvider) {
    return new SetDuressStateUseCase_Factory(remoteRepositoryProvider, getNetworkInfoUseCaseProvider);
  }

  public static SetDuressStateUseCase newInstance(RemoteRepository remoteRepository,
      GetNetworkInfoUseCase getNetworkInfoUseCase) {
    return new SetDuressStateUseCase(remoteRepository, getNetworkInfoUseCase);
  }
}
