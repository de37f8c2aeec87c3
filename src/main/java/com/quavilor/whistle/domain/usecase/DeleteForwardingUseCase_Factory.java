/*
 * Builds a DeleteForwardingUseCase from a RemoteRepository and a UserRepository. get() resolves
 * the remote provider and then the user provider, and newInstance passes both to the constructor
 * in that order.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.RemoteRepository;
import com.quavilor.whistle.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteForwardingUseCase_Factory implements Factory<DeleteForwardingUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores the two providers; no repository is fetched until get() is called.
   */
  public DeleteForwardingUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteForwardingUseCase get() {
    return newInstance(remoteRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static DeleteForwardingUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DeleteForwardingUseCase_Factory(remoteRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Usable without providers when both repositories are already at hand; it performs no null
   * checks.
   */
  public static DeleteForwardingUseCase newInstance(RemoteRepository remoteRepository,
      UserRepository userRepository) {
    return new DeleteForwardingUseCase(remoteRepository, userRepository);
  }
}
