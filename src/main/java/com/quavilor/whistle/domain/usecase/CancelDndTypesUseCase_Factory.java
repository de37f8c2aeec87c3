/*
 * Builds a CancelDndTypesUseCase from a RemoteRepository and a DndRepository. Both are kept as
 * providers and resolved on each get() call, the remote one first and then the dnd one, before
 * newInstance hands them to the constructor.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.DndRepository;
import com.quavilor.whistle.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelDndTypesUseCase_Factory implements Factory<CancelDndTypesUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<DndRepository> dndRepositoryProvider;

  /**
   * Nothing is fetched at construction; the two providers are only stored.
   */
  public CancelDndTypesUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<DndRepository> dndRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.dndRepositoryProvider = dndRepositoryProvider;
  }

  @Override
  public CancelDndTypesUseCase get() {
    return newInstance(remoteRepositoryProvider.get(), dndRepositoryProvider.get());
  }

  public static CancelDndTypesUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<DndRepository> dndRepositoryProvider) {
    return new CancelDndTypesUseCase_Factory(remoteRepositoryProvider, dndRepositoryProvider);
  }

  /**
   * Lets code that already holds both repositories create the use case without any provider; no
   * null checks are made here.
   */
  public static CancelDndTypesUseCase newInstance(RemoteRepository remoteRepository,
      DndRepository dndRepository) {
    return new CancelDndTypesUseCase(remoteRepository, dndRepository);
  }
}
