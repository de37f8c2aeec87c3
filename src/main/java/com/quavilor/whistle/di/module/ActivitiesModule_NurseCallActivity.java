/*
 * Lets NurseCallActivity receive Dagger's Android injection by binding its subcomponent factory
 * under NurseCallActivity.class in the injector map. The factory is given the activity instance
 * and builds a subcomponent for it.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.ui.screen.nurse_call.NurseCallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_NurseCallActivity.NurseCallActivitySubcomponent.class)
public abstract class ActivitiesModule_NurseCallActivity {
  private ActivitiesModule_NurseCallActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NurseCallActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NurseCallActivitySubcomponent.Factory builder);

  /**
   * NurseCallActivityModule is reachable only inside this subcomponent. That is where its
   * NurseCall binding gets the activity it reads from.
   */
  @PerActivity
  @Subcomponent(
    modules = NurseCallActivityModule.class
  )
  public interface NurseCallActivitySubcomponent extends AndroidInjector<NurseCallActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NurseCallActivity> {}
  }
}
