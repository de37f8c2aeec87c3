/*
 * Lets ProfileFragment receive Dagger's Android injection. The subcomponent factory is bound under
 * ProfileFragment.class, and injecting a fragment looks up that key, builds a subcomponent for the
 * instance and sets its members.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.ui.screen.main.profile.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class ActivitiesModule_ProfileFragment {
  private ActivitiesModule_ProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  /**
   * No modules are installed here. Members can only be satisfied from the parent graph or from
   * types Dagger can construct through their own injectable constructors.
   */
  @PerActivity
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
