/*
 * Maps LoginEmailFragment to a subcomponent factory. The subcomponent has no modules, so the
 * fragment's dependencies come from the enclosing component and the fragment itself.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.ui.screen.login_email.LoginEmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_LoginFragment.LoginEmailFragmentSubcomponent.class)
public abstract class ActivitiesModule_LoginFragment {

    private ActivitiesModule_LoginFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginEmailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginEmailFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent and its factory are typed on LoginEmailFragment, matching the map key, so
     * the factory found by class lookup can take that fragment.
     */
    @PerActivity
    @Subcomponent()
    public interface LoginEmailFragmentSubcomponent extends AndroidInjector<LoginEmailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginEmailFragment> {
        }
    }
}
