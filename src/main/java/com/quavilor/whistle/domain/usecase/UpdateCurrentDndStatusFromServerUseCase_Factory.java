/*
 * Supplies UpdateCurrentDndStatusFromServerUseCase instances from stored providers of a
 * RemoteRepository and a DndRepository. Nothing is resolved in the constructor. get fetches the
 * remote repository, then the DND repository, and hands both to newInstance, which constructs the
 * use case.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.DndRepository;
import com.quavilor.whistle.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCurrentDndStatusFromServerUseCase_Factory implements Factory<UpdateCurrentDndStatusFromServerUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<DndRepository> dndRepositoryProvider;

  public UpdateCurrentDndStatusFromServerUseCase_Factory(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<DndRepository> dndRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.dndRepositoryProvider = dndRepositoryProvider;
  }

  @Override
  public UpdateCurrentDndStatusFromServerUseCase get() {
    // This factory caches nothing, so every call produces a separate use case, and any reuse of
    // the two repositories depends on their providers.
    return newInstance(remoteRepositoryProvider.get(), dndRepositoryProvider.get());
  }

  public static UpdateCurrentDndStatusFromServerUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<DndRepository> dndRepositoryProvider) {
    return new UpdateCurrentDndStatusFromServerUseCase_Factory(remoteRepositoryProvider, dndRepositoryProvider);
  }

  public static UpdateCurrentDndStatusFromServerUseCase newInstance(
      RemoteRepository remoteRepository, DndRepository dndRepository) {
    return new UpdateCurrentDndStatusFromServerUseCase(remoteRepository, dndRepository);
  }
}
