/*
 * Wires injection for FavouriteUpdateFragment. Once the enclosing component includes this module,
 * it can create the subcomponent declared here. That subcomponent's graph is
 * FavouriteUpdateFragmentModule's bindings plus the parent's and the fragment itself, and its
 * injector then fills the fragment.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.di.module.fragment_module.FavouriteUpdateFragmentModule;
import com.quavilor.whistle.ui.screen.favourite_update.FavouriteUpdateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module.
 * Without it, the bound Factory would have no binding.
 */
@Module(subcomponents = ActivitiesModule_FavouriteUpdateFragment.FavouriteUpdateFragmentSubcomponent.class)
public abstract class ActivitiesModule_FavouriteUpdateFragment {

    private ActivitiesModule_FavouriteUpdateFragment() {
    }

    /*
     * @IntoMap and @ClassKey add the subcomponent factory to the map of injector factories,
     * keyed by FavouriteUpdateFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(FavouriteUpdateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavouriteUpdateFragmentSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = FavouriteUpdateFragmentModule.class)
    public interface FavouriteUpdateFragmentSubcomponent extends AndroidInjector<FavouriteUpdateFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavouriteUpdateFragment> {
        }
    }
}
