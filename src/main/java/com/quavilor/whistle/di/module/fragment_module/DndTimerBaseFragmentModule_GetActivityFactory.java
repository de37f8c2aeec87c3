/*
 * Supplies a DndType by passing the DndTimerBaseFragment that its Provider returns to
 * DndTimerBaseFragmentModule.getActivity. Only the module and the provider are held, and the
 * fragment is read in get. The static getActivity rejects a null DndType with a
 * NullPointerException, and a caller with a fragment in hand can use that method alone.
 */
package com.quavilor.whistle.di.module.fragment_module;

import com.quavilor.whistle.domain.model.DndType;
import com.quavilor.whistle.ui.screen.main.dnd_timer_base.DndTimerBaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DndTimerBaseFragmentModule_GetActivityFactory implements Factory<DndType> {
  private final DndTimerBaseFragmentModule module;

  private final Provider<DndTimerBaseFragment> fragmentProvider;

  public DndTimerBaseFragmentModule_GetActivityFactory(DndTimerBaseFragmentModule module,
      Provider<DndTimerBaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DndType get() {
    // Each call repeats the lookup, so the type comes from the fragment the provider returns at
    // that moment.
    return getActivity(module, fragmentProvider.get());
  }

  public static DndTimerBaseFragmentModule_GetActivityFactory create(
      DndTimerBaseFragmentModule module, Provider<DndTimerBaseFragment> fragmentProvider) {
    return new DndTimerBaseFragmentModule_GetActivityFactory(module, fragmentProvider);
  }

  public static DndType getActivity(DndTimerBaseFragmentModule instance,
      DndTimerBaseFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.getActivity(fragment));
  }
}
