/*
 * Registers how DndTimerBaseFragment instances get injected. The fragment's class is mapped to a
 * factory that builds a fresh subcomponent. That subcomponent holds DndTimerBaseFragmentModule's
 * bindings, and its injector fills the fragment's fields.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.di.module.fragment_module.DndTimerBaseFragmentModule;
import com.quavilor.whistle.ui.screen.main.dnd_timer_base.DndTimerBaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_DndTimerBaseFragment.DndTimerBaseFragmentSubcomponent.class)
public abstract class ActivitiesModule_DndTimerBaseFragment {

    private ActivitiesModule_DndTimerBaseFragment() {
    }

    /**
     * The wildcard return type lets factories for different classes share one class-keyed map. A
     * second entry with the same key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(DndTimerBaseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DndTimerBaseFragmentSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = DndTimerBaseFragmentModule.class)
    public interface DndTimerBaseFragmentSubcomponent extends AndroidInjector<DndTimerBaseFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DndTimerBaseFragment> {
        }
    }
}
