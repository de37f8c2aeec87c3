/*
 * Supplies injection for IncomingCallActivity. Its class keys a factory that builds a subcomponent
 * from IncomingCallActivityModule, a module in this package, and that subcomponent injects the
 * activity with its own bindings and the parent's.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.ui.screen.call_incoming.IncomingCallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_IncomingCallActivity.IncomingCallActivitySubcomponent.class)
public abstract class ActivitiesModule_IncomingCallActivity {

    private ActivitiesModule_IncomingCallActivity() {
    }

    /*
     * Adds IncomingCallActivitySubcomponent.Factory to the map of injector factories,
     * keyed by IncomingCallActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(IncomingCallActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IncomingCallActivitySubcomponent.Factory builder);

    /**
     * The activity handed to create is bound inside this graph, so IncomingCallActivityModule's
     * providers can take the activity as a parameter.
     */
    @PerActivity
    @Subcomponent(modules = {IncomingCallActivityModule.class})
    public interface IncomingCallActivitySubcomponent extends AndroidInjector<IncomingCallActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IncomingCallActivity> {
        }
    }
}
