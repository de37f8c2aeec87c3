/*
 * Supplies SetDndModeUseCase instances from stored providers of a RemoteRepository and a
 * DndRepository. get resolves both in that order and passes them to newInstance, the one place the
 * use case constructor is invoked. A change to that constructor's parameters therefore needs
 * matching edits to the fields, create and get.
 */
package com.quavilor.whistle.domain.usecase;

import com.quavilor.whistle.domain.repository.DndRepository;
import com.quavilor.whistle.domain.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDndModeUseCase_Factory implements Factory<SetDndModeUseCase> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<DndRepository> dndRepositoryProvider;

  public SetDndModeUseCase_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<DndRepository> dndRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.dndRepositoryProvider = dndRepositoryProvider;
  }

  @Override
  public SetDndModeUseCase get() {
    // Produces a new instance on every call.
    return newInstance(remoteRepositoryProvider.get(), dndRepositoryProvider.get());
  }

  public static SetDndModeUseCase_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<DndRepository> dndRepositoryProvider) {
    return new SetDndModeUseCase_Factory(remoteRepositoryProvider, dndRepositoryProvider);
  }

  public static SetDndModeUseCase newInstance(RemoteRepository remoteRepository,
      DndRepository dndRepository) {
    return new SetDndModeUseCase(remoteRepository, dndRepository);
  }
}
