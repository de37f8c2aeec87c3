/*
 * Makes ActiveEventFragment injectable through dagger-android. The abstract binding puts this
 * subcomponent's factory into the map of injector factories keyed by class, and the injector finds
 * the recipe for a fragment there. The private constructor and the abstract binding leave nothing
 * to create at runtime.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.ui.screen.main.events.active.ActiveEventFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ActiveEventFragment.ActiveEventFragmentSubcomponent.class)
public abstract class ActivitiesModule_ActiveEventFragment {
  private ActivitiesModule_ActiveEventFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActiveEventFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActiveEventFragmentSubcomponent.Factory builder);

  /**
   * A binding marked with this scope inside the subcomponent is shared within one subcomponent
   * instance, which is created for each injection of the fragment.
   */
  @PerActivity
  @Subcomponent
  public interface ActiveEventFragmentSubcomponent extends AndroidInjector<ActiveEventFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActiveEventFragment> {}
  }
}
