/*
 * Makes DndCancellationIntentService injectable through the class-keyed injector map. Its
 * subcomponent has no module of its own, so the service gets only the dependencies the parent
 * graph already binds.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.ui.DndCancellationIntentService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_DndCancellationIntentService.DndCancellationIntentServiceSubcomponent.class)
public abstract class ActivitiesModule_DndCancellationIntentService {
  private ActivitiesModule_DndCancellationIntentService() {}

  /**
   * The lookup uses the exact runtime class of the instance being injected, so a subclass of this
   * service would find no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(DndCancellationIntentService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DndCancellationIntentServiceSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface DndCancellationIntentServiceSubcomponent extends AndroidInjector<DndCancellationIntentService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DndCancellationIntentService> {}
  }
}
