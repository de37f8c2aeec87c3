/*
 * Registers how AssignFacilityFragment is injected. Its subcomponent factory goes into the
 * class-keyed injector map, and each injection creates a subcomponent that adds
 * AssignFacilityFragmentModule's bindings to those inherited from the parent graph.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.di.module.fragment_module.AssignFacilityFragmentModule;
import com.quavilor.whistle.ui.screen.assign.assign_facility.AssignFacilityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_AssignFacilityFragment.AssignFacilityFragmentSubcomponent.class)
public abstract class ActivitiesModule_AssignFacilityFragment {
  private ActivitiesModule_AssignFacilityFragment() {}

  /**
   * Two modules that bind the same class key into this map make Dagger fail at build time with a
   * duplicate key, so each fragment needs exactly one such entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AssignFacilityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssignFacilityFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(
    modules = AssignFacilityFragmentModule.class
  )
  public interface AssignFacilityFragmentSubcomponent extends AndroidInjector<AssignFacilityFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AssignFacilityFragment> {}
  }
}
