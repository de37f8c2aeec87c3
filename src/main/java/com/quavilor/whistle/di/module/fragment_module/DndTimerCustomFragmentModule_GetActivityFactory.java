/*
 * Supplies a DndType by handing the DndTimerCustomFragment from its Provider to the module's
 * getActivity, whose return type is DndType. The factory stores only the module and the provider.
 * get reads the fragment each time and delegates to the static getActivity, where a null result
 * from the module raises a NullPointerException.
 */
package com.quavilor.whistle.di.module.fragment_module;

import com.quavilor.whistle.domain.model.DndType;
import com.quavilor.whistle.ui.screen.main.dnd_timer_custom.DndTimerCustomFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DndTimerCustomFragmentModule_GetActivityFactory implements Factory<DndType> {
  private final DndTimerCustomFragmentModule module;

  private final Provider<DndTimerCustomFragment> fragmentProvider;

  public DndTimerCustomFragmentModule_GetActivityFactory(DndTimerCustomFragmentModule module,
      Provider<DndTimerCustomFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DndType get() {
    return getActivity(module, fragmentProvider.get());
  }

  public static DndTimerCustomFragmentModule_GetActivityFactory create(
      DndTimerCustomFragmentModule module, Provider<DndTimerCustomFragment> fragmentProvider) {
    return new DndTimerCustomFragmentModule_GetActivityFactory(module, fragmentProvider);
  }

  public static DndType getActivity(DndTimerCustomFragmentModule instance,
      DndTimerCustomFragment fragment) {
    // Public and static, so the same checked call is available without a factory object.
    return Preconditions.checkNotNullFromProvides(instance.getActivity(fragment));
  }
}
