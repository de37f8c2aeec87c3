/*
 * Lets AssignMainFragment be injected by adding its subcomponent factory to the injector map under
 * the fragment's class. The subcomponent has no module of its own, so the fragment can receive
 * only what the parent graph already provides.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.ui.screen.assign.AssignMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_AssignMainFragment.AssignMainFragmentSubcomponent.class)
public abstract class ActivitiesModule_AssignMainFragment {
  private ActivitiesModule_AssignMainFragment() {}

  /**
   * The lookup uses the instance's exact runtime class, so a subclass of AssignMainFragment would
   * not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AssignMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssignMainFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface AssignMainFragmentSubcomponent extends AndroidInjector<AssignMainFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AssignMainFragment> {}
  }
}
