/*
 * Lets ProfilePhotoFragment receive Dagger's Android injection by binding its subcomponent factory
 * into the class-keyed injector map. Each fragment instance being injected gets its own
 * subcomponent built from that factory.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.di.module.fragment_module.ProfilePhotoFragmentModule;
import com.quavilor.whistle.ui.screen.profile_photo.ProfilePhotoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ProfilePhotoFragment.ProfilePhotoFragmentSubcomponent.class)
public abstract class ActivitiesModule_ProfilePhotoFragment {
  private ActivitiesModule_ProfilePhotoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfilePhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfilePhotoFragmentSubcomponent.Factory builder);

  /**
   * ProfilePhotoFragmentModule is installed here, so its bindings exist only while a
   * ProfilePhotoFragment is injected. Other screens' subcomponents cannot see them.
   */
  @PerActivity
  @Subcomponent(
    modules = ProfilePhotoFragmentModule.class
  )
  public interface ProfilePhotoFragmentSubcomponent extends AndroidInjector<ProfilePhotoFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfilePhotoFragment> {}
  }
}
