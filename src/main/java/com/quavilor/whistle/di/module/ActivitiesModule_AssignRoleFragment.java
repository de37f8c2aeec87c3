/*
 * Registers the injector for AssignRoleFragment. The subcomponent factory is bound into the
 * class-keyed map, and each injection creates a subcomponent carrying AssignRoleFragmentModule,
 * whose bindings are visible only to this fragment.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.di.module.fragment_module.AssignRoleFragmentModule;
import com.quavilor.whistle.ui.screen.assign.assign_role.AssignRoleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_AssignRoleFragment.AssignRoleFragmentSubcomponent.class)
public abstract class ActivitiesModule_AssignRoleFragment {
  private ActivitiesModule_AssignRoleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AssignRoleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssignRoleFragmentSubcomponent.Factory builder);

  /**
   * This scope ties scoped bindings from AssignRoleFragmentModule to a single subcomponent
   * instance rather than to the whole application.
   */
  @PerActivity
  @Subcomponent(
    modules = AssignRoleFragmentModule.class
  )
  public interface AssignRoleFragmentSubcomponent extends AndroidInjector<AssignRoleFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AssignRoleFragment> {}
  }
}
