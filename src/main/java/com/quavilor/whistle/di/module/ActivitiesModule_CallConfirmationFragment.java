/*
 * Registers how CallConfirmationFragment is injected. The subcomponent factory goes into the
 * injector map under the fragment's class, and each injection builds a subcomponent that includes
 * CallConfirmationFragmentModule on top of the parent's bindings.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.di.module.fragment_module.CallConfirmationFragmentModule;
import com.quavilor.whistle.ui.screen.call_confirmation.CallConfirmationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_CallConfirmationFragment.CallConfirmationFragmentSubcomponent.class)
public abstract class ActivitiesModule_CallConfirmationFragment {
  private ActivitiesModule_CallConfirmationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CallConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CallConfirmationFragmentSubcomponent.Factory builder);

  /**
   * CallConfirmationFragmentModule is installed here rather than in the parent, so its bindings
   * exist only while this subcomponent injects the fragment.
   */
  @PerActivity
  @Subcomponent(
    modules = CallConfirmationFragmentModule.class
  )
  public interface CallConfirmationFragmentSubcomponent extends AndroidInjector<CallConfirmationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CallConfirmationFragment> {}
  }
}
