/*
 * Maps DuressFragment to a subcomponent factory. The subcomponent declares no modules of its own,
 * so the fragment is injected only from the enclosing component's bindings and the fragment
 * instance.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.ui.screen.main.duress.DuressFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_DuressFragment.DuressFragmentSubcomponent.class)
public abstract class ActivitiesModule_DuressFragment {

    /**
     * Private and never needed, since every method is abstract and Dagger uses the module only as
     * a declaration.
     */
    private ActivitiesModule_DuressFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DuressFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DuressFragmentSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent()
    public interface DuressFragmentSubcomponent extends AndroidInjector<DuressFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DuressFragment> {
        }
    }
}
