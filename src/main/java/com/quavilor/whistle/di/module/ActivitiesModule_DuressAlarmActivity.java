/*
 * Supplies injection for DuressAlarmActivity. A class-keyed entry points to a factory that builds
 * a subcomponent from DuressAlarmActivityModule, a module in this package, and that subcomponent
 * then injects the activity.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.ui.screen.duress_alarm.DuressAlarmActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_DuressAlarmActivity.DuressAlarmActivitySubcomponent.class)
public abstract class ActivitiesModule_DuressAlarmActivity {

    private ActivitiesModule_DuressAlarmActivity() {
    }

    /*
     * Adds DuressAlarmActivitySubcomponent.Factory to the map of injector factories,
     * keyed by DuressAlarmActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(DuressAlarmActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DuressAlarmActivitySubcomponent.Factory builder);

    /**
     * The activity passed to the factory becomes a binding in this graph, so providers in
     * DuressAlarmActivityModule can depend on the activity itself.
     */
    @PerActivity
    @Subcomponent(modules = {DuressAlarmActivityModule.class})
    public interface DuressAlarmActivitySubcomponent extends AndroidInjector<DuressAlarmActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DuressAlarmActivity> {
        }
    }
}
