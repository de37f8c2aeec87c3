/*
 * Supplies a DndForm by passing the DndFinalSetupFragment from its Provider to the module's
 * getActivity, whose return type is DndForm. get fetches the fragment on every call and delegates
 * to the static getActivity. That method throws NullPointerException if the module yields null, so
 * a null form is never injected.
 */
package com.quavilor.whistle.di.module.fragment_module;

import com.quavilor.whistle.domain.model.DndForm;
import com.quavilor.whistle.ui.screen.main.dnd_final_setup.DndFinalSetupFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DndFinalSetupFragmentModule_GetActivityFactory implements Factory<DndForm> {
  private final DndFinalSetupFragmentModule module;

  private final Provider<DndFinalSetupFragment> fragmentProvider;

  public DndFinalSetupFragmentModule_GetActivityFactory(DndFinalSetupFragmentModule module,
      Provider<DndFinalSetupFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DndForm get() {
    // Nothing is cached, so each call rereads the fragment and calls the module again.
    return getActivity(module, fragmentProvider.get());
  }

  public static DndFinalSetupFragmentModule_GetActivityFactory create(
      DndFinalSetupFragmentModule module, Provider<DndFinalSetupFragment> fragmentProvider) {
    return new DndFinalSetupFragmentModule_GetActivityFactory(module, fragmentProvider);
  }

  public static DndForm getActivity(DndFinalSetupFragmentModule instance,
      DndFinalSetupFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.getActivity(fragment));
  }
}
