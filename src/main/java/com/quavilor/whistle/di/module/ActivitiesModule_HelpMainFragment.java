/*
 * Lets HelpMainFragment be injected through a factory stored under its class. The subcomponent
 * built by that factory includes HelpMainFragmentModule, whose bindings are visible only inside
 * it.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.di.module.fragment_module.HelpMainFragmentModule;
import com.quavilor.whistle.ui.screen.help.HelpMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A Dagger build that includes this module also checks that every dependency of HelpMainFragment
 * can be satisfied from this subcomponent and its parents.
 */
@Module(subcomponents = ActivitiesModule_HelpMainFragment.HelpMainFragmentSubcomponent.class)
public abstract class ActivitiesModule_HelpMainFragment {

    private ActivitiesModule_HelpMainFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HelpMainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpMainFragmentSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = HelpMainFragmentModule.class)
    public interface HelpMainFragmentSubcomponent extends AndroidInjector<HelpMainFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpMainFragment> {
        }
    }
}
