/*
 * Maps DndTimerCustomFragment to a subcomponent factory. Injecting the fragment builds a new
 * subcomponent that holds DndTimerCustomFragmentModule's bindings plus those of the enclosing
 * component.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.di.module.fragment_module.DndTimerCustomFragmentModule;
import com.quavilor.whistle.ui.screen.main.dnd_timer_custom.DndTimerCustomFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_DndTimerCustomFragment.DndTimerCustomFragmentSubcomponent.class)
public abstract class ActivitiesModule_DndTimerCustomFragment {

    private ActivitiesModule_DndTimerCustomFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DndTimerCustomFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DndTimerCustomFragmentSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = DndTimerCustomFragmentModule.class)
    public interface DndTimerCustomFragmentSubcomponent extends AndroidInjector<DndTimerCustomFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DndTimerCustomFragment> {
        }
    }

}
