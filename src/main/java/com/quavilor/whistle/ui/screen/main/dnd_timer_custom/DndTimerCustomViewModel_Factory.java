/*
 * Creates DndTimerCustomViewModel instances from a DndType and a DndRepository. get() draws one
 * value from each provider per call and passes them to newInstance, so every call yields a new
 * view model.
 */
package com.quavilor.whistle.ui.screen.main.dnd_timer_custom;

import com.quavilor.whistle.domain.model.DndType;
import com.quavilor.whistle.domain.repository.DndRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DndTimerCustomViewModel_Factory implements Factory<DndTimerCustomViewModel> {
  private final Provider<DndType> dndTypeProvider;

  private final Provider<DndRepository> dndRepositoryProvider;

  public DndTimerCustomViewModel_Factory(Provider<DndType> dndTypeProvider,
      Provider<DndRepository> dndRepositoryProvider) {
    this.dndTypeProvider = dndTypeProvider;
    this.dndRepositoryProvider = dndRepositoryProvider;
  }

  // Nothing is cached, so two calls give two distinct view models.
  @Override
  public DndTimerCustomViewModel get() {
    return newInstance(dndTypeProvider.get(), dndRepositoryProvider.get());
  }

  public static DndTimerCustomViewModel_Factory create(Provider<DndType> dndTypeProvider,
      Provider<DndRepository> dndRepositoryProvider) {
    return new DndTimerCustomViewModel_Factory(dndTypeProvider, dndRepositoryProvider);
  }

  // Builds the view model straight from values already in hand, type first and repository second,
  // matching the constructor.
  public static DndTimerCustomViewModel newInstance(DndType dndType, DndRepository dndRepository) {
    return new DndTimerCustomViewModel(dndType, dndRepository);
  }
}
