/*
 * Makes CallAcceptIntentService injectable through the same class-keyed injector map that the
 * fragments use. Its subcomponent adds no module, so the service receives only bindings the parent
 * graph already offers.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.ui.CallAcceptIntentService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_CallAcceptIntentService.CallAcceptIntentServiceSubcomponent.class)
public abstract class ActivitiesModule_CallAcceptIntentService {
  private ActivitiesModule_CallAcceptIntentService() {}

  /**
   * The key is the service class, so the service must request injection with itself as the
   * instance for this entry to match.
   */
  @Binds
  @IntoMap
  @ClassKey(CallAcceptIntentService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CallAcceptIntentServiceSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface CallAcceptIntentServiceSubcomponent extends AndroidInjector<CallAcceptIntentService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CallAcceptIntentService> {}
  }
}
