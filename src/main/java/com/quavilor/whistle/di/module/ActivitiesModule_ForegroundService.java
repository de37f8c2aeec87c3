/*
 * Applies the class-keyed injector setup to ForegroundService, a service rather than a screen. The
 * service's class maps to a factory for a module-less subcomponent that injects it from the
 * enclosing component.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.ui.ForegroundService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ForegroundService.ForegroundServiceSubcomponent.class)
public abstract class ActivitiesModule_ForegroundService {

    private ActivitiesModule_ForegroundService() {
    }

    @Binds
    @IntoMap
    @ClassKey(ForegroundService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForegroundServiceSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface ForegroundServiceSubcomponent extends AndroidInjector<ForegroundService> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForegroundService> {
        }
    }

}
