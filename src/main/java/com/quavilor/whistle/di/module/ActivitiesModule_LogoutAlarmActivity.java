/*
 * Supplies injection for LogoutAlarmActivity through the class-keyed injector map. Unlike the
 * duress alarm module, this subcomponent lists no modules, so the activity gets its dependencies
 * only from the enclosing component and from itself.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.ui.screen.logout_alarm.LogoutAlarmActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_LogoutAlarmActivity.LogoutAlarmActivitySubcomponent.class)
public abstract class ActivitiesModule_LogoutAlarmActivity {

    private ActivitiesModule_LogoutAlarmActivity() {
    }

    /*
     * Adds LogoutAlarmActivitySubcomponent.Factory to the map of injector factories,
     * keyed by LogoutAlarmActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(LogoutAlarmActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogoutAlarmActivitySubcomponent.Factory builder);

    /**
     * Scoped bindings here are kept once per subcomponent, and a new subcomponent is made each
     * time an activity instance is injected.
     */
    @PerActivity
    @Subcomponent()
    public interface LogoutAlarmActivitySubcomponent extends AndroidInjector<LogoutAlarmActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LogoutAlarmActivity> {
        }
    }
}
