/*
 * Registers the injector for AssignAssignmentFragment. The binding files the subcomponent factory
 * under the fragment's class in the injector map, so injecting an AssignAssignmentFragment builds
 * this subcomponent, and with it AssignAssignmentFragmentModule, and then fills the fragment's
 * fields.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.di.module.fragment_module.AssignAssignmentFragmentModule;
import com.quavilor.whistle.ui.screen.assign.assign_assignment.AssignAssignmentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_AssignAssignmentFragment.AssignAssignmentFragmentSubcomponent.class)
public abstract class ActivitiesModule_AssignAssignmentFragment {
  private ActivitiesModule_AssignAssignmentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AssignAssignmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssignAssignmentFragmentSubcomponent.Factory builder);

  /**
   * Bindings from AssignAssignmentFragmentModule exist only inside this subcomponent, so other
   * screens cannot inject them.
   */
  @PerActivity
  @Subcomponent(
    modules = AssignAssignmentFragmentModule.class
  )
  public interface AssignAssignmentFragmentSubcomponent extends AndroidInjector<AssignAssignmentFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AssignAssignmentFragment> {}
  }
}
