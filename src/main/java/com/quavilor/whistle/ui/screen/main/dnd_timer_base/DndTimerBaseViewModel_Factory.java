/*
 * Creates DndTimerBaseViewModel instances for Dagger from a DndType provider and a DND repository
 * provider. get resolves both providers on each call and passes them, type first, to newInstance,
 * which calls the constructor. A DndType therefore has to be bound in the graph that uses this
 * factory.
 */
package com.quavilor.whistle.ui.screen.main.dnd_timer_base;

import com.quavilor.whistle.domain.model.DndType;
import com.quavilor.whistle.domain.repository.DndRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DndTimerBaseViewModel_Factory implements Factory<DndTimerBaseViewModel> {
  private final Provider<DndType> dndTypeProvider;

  private final Provider<DndRepository> dndRepositoryProvider;

  public DndTimerBaseViewModel_Factory(Provider<DndType> dndTypeProvider,
      Provider<DndRepository> dndRepositoryProvider) {
    this.dndTypeProvider = dndTypeProvider;
    this.dndRepositoryProvider = dndRepositoryProvider;
  }

  @Override
  public DndTimerBaseViewModel get() {
    return newInstance(dndTypeProvider.get(), dndRepositoryProvider.get());
  }

  public static DndTimerBaseViewModel_Factory create(Provider<DndType> dndTypeProvider,
      Provider<DndRepository> dndRepositoryProvider) {
    return new DndTimerBaseViewModel_Factory(dndTypeProvider, dndRepositoryProvider);
  }

  /**
   * Direct construction path that skips the providers.
   */
  public static DndTimerBaseViewModel newInstance(DndType dndType, DndRepository dndRepository) {
    return new DndTimerBaseViewModel(dndType, dndRepository);
  }
}
