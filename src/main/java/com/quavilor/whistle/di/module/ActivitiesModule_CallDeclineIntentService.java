/*
 * Makes CallDeclineIntentService injectable by putting its subcomponent factory into the
 * class-keyed injector map. The subcomponent has no module of its own, so the service can receive
 * only bindings already present in the parent graph.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.ui.CallDeclineIntentService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_CallDeclineIntentService.CallDeclineIntentServiceSubcomponent.class)
public abstract class ActivitiesModule_CallDeclineIntentService {
  private ActivitiesModule_CallDeclineIntentService() {}

  /**
   * Dagger fails at build time if another module binds CallDeclineIntentService into the same map,
   * because each class key may appear only once.
   */
  @Binds
  @IntoMap
  @ClassKey(CallDeclineIntentService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CallDeclineIntentServiceSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface CallDeclineIntentServiceSubcomponent extends AndroidInjector<CallDeclineIntentService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CallDeclineIntentService> {}
  }
}
