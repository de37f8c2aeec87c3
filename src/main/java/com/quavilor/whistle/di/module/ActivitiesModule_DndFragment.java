/*
 * Lets DndListFragment be injected by adding its subcomponent factory to the injector map. The
 * subcomponent installs no module, so the fragment draws only on the parent graph.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.ui.screen.main.dnd_list.DndListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_DndFragment.DndListFragmentSubcomponent.class)
public abstract class ActivitiesModule_DndFragment {
  private ActivitiesModule_DndFragment() {}

  /**
   * The key is DndListFragment, the class that lookups will match, even though this module is
   * named after a different fragment name.
   */
  @Binds
  @IntoMap
  @ClassKey(DndListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DndListFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface DndListFragmentSubcomponent extends AndroidInjector<DndListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DndListFragment> {}
  }
}
