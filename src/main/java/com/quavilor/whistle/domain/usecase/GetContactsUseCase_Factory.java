/*
 * Builds a GetContactsUseCase from a RemoteRepository. The repository is resolved from its
 * provider on each get() call and handed to newInstance, the one place the constructor is called.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContactsUseCase_Factory implements Factory<GetContactsUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  /**
   * Stores the provider only; nothing is resolved at construction.
   */
  public GetContactsUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public GetContactsUseCase get() {
    return newInstance(remoteRepositoryProvider.get());
  }

  public static GetContactsUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new GetContactsUseCase_Factory(remoteRepositoryProvider);
  }

  public static GetContactsUseCase newInstance(RemoteRepository remoteRepository) {
    return new GetContactsUseCase(remoteRepository);
  }
}
