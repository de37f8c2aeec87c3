/*
 * Lets EventsMainFragment be injected. Its class keys a factory whose subcomponent has no modules,
 * so every dependency comes from the enclosing component.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.ui.screen.main.events.EventsMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_EventsMainFragment.EventsMainFragmentSubcomponent.class)
public abstract class ActivitiesModule_EventsMainFragment {

    private ActivitiesModule_EventsMainFragment() {
    }

    /**
     * Dagger reads this abstract method only at build time to add the map entry; it has no body
     * and is never called at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(EventsMainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventsMainFragmentSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent()
    public interface EventsMainFragmentSubcomponent extends AndroidInjector<EventsMainFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventsMainFragment> {
        }
    }

}
