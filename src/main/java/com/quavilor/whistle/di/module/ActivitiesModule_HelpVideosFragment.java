/*
 * Maps HelpVideosFragment to a factory for a subcomponent without modules of its own, so the
 * fragment is injected from the enclosing component's bindings and from itself.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.ui.screen.help.videos.HelpVideosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_HelpVideosFragment.HelpVideosFragmentSubcomponent.class)
public abstract class ActivitiesModule_HelpVideosFragment {

    private ActivitiesModule_HelpVideosFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HelpVideosFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpVideosFragmentSubcomponent.Factory builder);

    /**
     * The factory's create receives the fragment and binds it into this graph. It returns the
     * injector whose inject call fills the fragment's fields.
     */
    @PerActivity
    @Subcomponent()
    public interface HelpVideosFragmentSubcomponent extends AndroidInjector<HelpVideosFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpVideosFragment> {
        }
    }
}
