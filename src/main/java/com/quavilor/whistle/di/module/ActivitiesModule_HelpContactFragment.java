/*
 * Maps HelpContactFragment to a factory for a module-less subcomponent, so injecting the fragment
 * uses only the enclosing component's bindings and the fragment instance itself.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.ui.screen.help.contact.HelpContactFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_HelpContactFragment.HelpContactFragmentSubcomponent.class)
public abstract class ActivitiesModule_HelpContactFragment {

    private ActivitiesModule_HelpContactFragment() {
    }

    /**
     * The key is the exact class, so a subclass of HelpContactFragment would not match this entry
     * and would need its own.
     */
    @Binds
    @IntoMap
    @ClassKey(HelpContactFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpContactFragmentSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent()
    public interface HelpContactFragmentSubcomponent extends AndroidInjector<HelpContactFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpContactFragment> {
        }
    }
}
