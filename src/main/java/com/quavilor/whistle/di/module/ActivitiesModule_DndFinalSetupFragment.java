/*
 * Registers the injector for DndFinalSetupFragment. The subcomponent factory is bound under the
 * fragment's class, and each injection creates a subcomponent that includes
 * DndFinalSetupFragmentModule, whose bindings serve only this fragment.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.di.module.fragment_module.DndFinalSetupFragmentModule;
import com.quavilor.whistle.ui.screen.main.dnd_final_setup.DndFinalSetupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_DndFinalSetupFragment.DndFinalSetupFragmentSubcomponent.class)
public abstract class ActivitiesModule_DndFinalSetupFragment {
  private ActivitiesModule_DndFinalSetupFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DndFinalSetupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DndFinalSetupFragmentSubcomponent.Factory builder);

  /**
   * With this scope, each scoped binding from DndFinalSetupFragmentModule is created once per
   * subcomponent instance and reused within that injection.
   */
  @PerActivity
  @Subcomponent(
    modules = DndFinalSetupFragmentModule.class
  )
  public interface DndFinalSetupFragmentSubcomponent extends AndroidInjector<DndFinalSetupFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DndFinalSetupFragment> {}
  }
}
