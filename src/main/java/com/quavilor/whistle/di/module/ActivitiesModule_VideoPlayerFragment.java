/*
 * Lets VideoPlayerFragment receive Dagger's Android injection by binding its subcomponent factory
 * under VideoPlayerFragment.class. Injecting a fragment looks up that class, creates a
 * subcomponent for that instance and fills its members.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.di.module.fragment_module.VideoPlayerFragmentModule;
import com.quavilor.whistle.ui.screen.video.VideoPlayerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.class)
public abstract class ActivitiesModule_VideoPlayerFragment {
  private ActivitiesModule_VideoPlayerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideoPlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoPlayerFragmentSubcomponent.Factory builder);

  /**
   * VideoPlayerFragmentModule is installed only in this subcomponent. Its bindings are available
   * to a VideoPlayerFragment's injection and to no sibling screen.
   */
  @PerActivity
  @Subcomponent(
    modules = VideoPlayerFragmentModule.class
  )
  public interface VideoPlayerFragmentSubcomponent extends AndroidInjector<VideoPlayerFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VideoPlayerFragment> {}
  }
}
