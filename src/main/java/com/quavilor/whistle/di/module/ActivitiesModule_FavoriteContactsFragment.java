/*
 * Registers FavoriteContactsFragment for injection through a class-keyed factory map. The injector
 * looks up the fragment's runtime class, builds this module-less subcomponent, and injects the
 * fields from the enclosing component's bindings.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.ui.screen.main.contacts.favorites.FavoriteContactsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_FavoriteContactsFragment.FavoriteContactsFragmentSubcomponent.class)
public abstract class ActivitiesModule_FavoriteContactsFragment {

    private ActivitiesModule_FavoriteContactsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FavoriteContactsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoriteContactsFragmentSubcomponent.Factory builder);

    /**
     * With no modules, any dependency of the fragment that is not bound in the enclosing
     * component, or as the fragment itself, fails the Dagger build.
     */
    @PerActivity
    @Subcomponent()
    public interface FavoriteContactsFragmentSubcomponent extends AndroidInjector<FavoriteContactsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavoriteContactsFragment> {
        }
    }
}
