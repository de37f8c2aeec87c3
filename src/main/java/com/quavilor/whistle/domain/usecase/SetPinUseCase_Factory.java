/*
 * Supplies SetPinUseCase instances from stored providers of a RemoteRepository and an
 * AuthRepository. The factory resolves nothing at construction. get asks the remote provider and
 * then the auth provider, and passes both to newInstance, which invokes the use case constructor
 * with them in that order.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.AuthRepository;
import com.quavilor.whistle.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPinUseCase_Factory implements Factory<SetPinUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public SetPinUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SetPinUseCase get() {
    // A new use case is returned on every call.
    return newInstance(remoteRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static SetPinUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new SetPinUseCase_Factory(remoteRepositoryProvider, authRepositoryProvider);
  }

  public static SetPinUseCase newInstance(RemoteRepository remoteRepository,
      AuthRepository authRepository) {
    return new SetPinUseCase(remoteRepository, authRepository);
  }
}
