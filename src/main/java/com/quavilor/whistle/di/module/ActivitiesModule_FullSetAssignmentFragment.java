/*
 * Registers FullSetAssignmentFragment for injection. Its class keys a factory that builds a
 * subcomponent from FullSetAssignmentFragmentModule, so that module's bindings reach only this
 * fragment's graph and not sibling screens.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.di.module.fragment_module.FullSetAssignmentFragmentModule;
import com.quavilor.whistle.ui.screen.assign.full_set_assignment.FullSetAssignmentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_FullSetAssignmentFragment.FullSetAssignmentFragmentSubcomponent.class)
public abstract class ActivitiesModule_FullSetAssignmentFragment {

    private ActivitiesModule_FullSetAssignmentFragment() {
    }

    /**
     * The parameter is the subcomponent's own Factory. It is bound here under the general
     * AndroidInjector.Factory type so it fits the shared map, whose values have mixed type
     * arguments.
     */
    @Binds
    @IntoMap
    @ClassKey(FullSetAssignmentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullSetAssignmentFragmentSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = FullSetAssignmentFragmentModule.class)
    public interface FullSetAssignmentFragmentSubcomponent extends AndroidInjector<FullSetAssignmentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FullSetAssignmentFragment> {
        }
    }
}
