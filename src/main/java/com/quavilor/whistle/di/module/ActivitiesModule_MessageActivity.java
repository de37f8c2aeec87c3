/*
 * Lets MessageActivity receive Dagger's Android injection by binding its subcomponent factory into
 * the class-keyed injector map. A fresh subcomponent is created from that map entry for each
 * activity instance being injected.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.ui.screen.message.MessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_MessageActivity.MessageActivitySubcomponent.class)
public abstract class ActivitiesModule_MessageActivity {
  private ActivitiesModule_MessageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MessageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageActivitySubcomponent.Factory builder);

  /**
   * Installing MessageActivityModule here limits its bindings to the injection of a
   * MessageActivity. One such binding is the Message taken from the activity.
   */
  @PerActivity
  @Subcomponent(
    modules = MessageActivityModule.class
  )
  public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MessageActivity> {}
  }
}
