/*
 * Lets VoiceFirebaseMessagingService receive Dagger's Android injection. Its subcomponent factory
 * is bound under VoiceFirebaseMessagingService.class in the class-keyed map, and injecting the
 * service looks up its class there.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.ui.VoiceFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_VoiceFirebaseMessagingService.VoiceFirebaseMessagingServiceSubcomponent.class)
public abstract class ActivitiesModule_VoiceFirebaseMessagingService {
  private ActivitiesModule_VoiceFirebaseMessagingService() {}

  @Binds
  @IntoMap
  @ClassKey(VoiceFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VoiceFirebaseMessagingServiceSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface VoiceFirebaseMessagingServiceSubcomponent extends AndroidInjector<VoiceFirebaseMessagingService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VoiceFirebaseMessagingService> {}
  }
}
