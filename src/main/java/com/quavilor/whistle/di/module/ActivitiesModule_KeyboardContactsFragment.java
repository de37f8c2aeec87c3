/*
 * Registers KeyboardContactsFragment in the class-keyed injector map. The entry points to a
 * factory for a module-less subcomponent that injects the fragment from the enclosing component's
 * bindings.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.ui.screen.main.contacts.keyboard.KeyboardContactsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_KeyboardContactsFragment.KeyboardContactsFragmentSubcomponent.class)
public abstract class ActivitiesModule_KeyboardContactsFragment {

    private ActivitiesModule_KeyboardContactsFragment() {
    }

    /**
     * Two bindings into the same map under KeyboardContactsFragment.class would stop the Dagger
     * build with a duplicate-key error, so each class may appear in only one such module.
     */
    @Binds
    @IntoMap
    @ClassKey(KeyboardContactsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KeyboardContactsFragmentSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent()
    public interface KeyboardContactsFragmentSubcomponent extends AndroidInjector<KeyboardContactsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KeyboardContactsFragment> {
        }
    }
}
