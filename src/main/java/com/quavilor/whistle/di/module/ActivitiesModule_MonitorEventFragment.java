/*
 * Lets MonitorEventFragment receive Dagger's Android injection. Its subcomponent factory is bound
 * into the map under MonitorEventFragment.class, and the injector consults that map by the
 * fragment's class.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.ui.screen.main.events.monitor.MonitorEventFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_MonitorEventFragment.MonitorEventFragmentSubcomponent.class)
public abstract class ActivitiesModule_MonitorEventFragment {
  private ActivitiesModule_MonitorEventFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MonitorEventFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MonitorEventFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface MonitorEventFragmentSubcomponent extends AndroidInjector<MonitorEventFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MonitorEventFragment> {}
  }
}
