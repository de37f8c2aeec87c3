/*
 * Gives HelpFAQFragment a class-keyed entry in the injector factory map. The entry points to a
 * subcomponent with no modules that injects the fragment from the enclosing component.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.ui.screen.help.faq.HelpFAQFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_HelpFAQFragment.HelpFAQFragmentSubcomponent.class)
public abstract class ActivitiesModule_HelpFAQFragment {

    private ActivitiesModule_HelpFAQFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HelpFAQFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpFAQFragmentSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent()
    public interface HelpFAQFragmentSubcomponent extends AndroidInjector<HelpFAQFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpFAQFragment> {
        }
    }
}
