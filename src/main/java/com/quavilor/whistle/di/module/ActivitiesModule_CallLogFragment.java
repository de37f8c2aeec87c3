/*
 * Lets CallLogFragment be injected: the binding files the subcomponent factory under the
 * fragment's class, and the injector uses that entry to build a subcomponent that fills the
 * fragment from the parent graph.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.ui.screen.main.contacts.call_log.CallLogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_CallLogFragment.CallLogFragmentSubcomponent.class)
public abstract class ActivitiesModule_CallLogFragment {
  private ActivitiesModule_CallLogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CallLogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CallLogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no module of its own, so adding a dependency that only this fragment
   * needs means adding a module here.
   */
  @PerActivity
  @Subcomponent
  public interface CallLogFragmentSubcomponent extends AndroidInjector<CallLogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CallLogFragment> {}
  }
}
