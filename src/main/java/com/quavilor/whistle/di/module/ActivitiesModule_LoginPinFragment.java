/*
 * Lets LoginPinFragment be injected. Its class keys a factory that builds a new subcomponent for
 * each injection, combining LoginPinFragmentModule with the enclosing component's bindings.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.di.module.fragment_module.LoginPinFragmentModule;
import com.quavilor.whistle.ui.screen.login_pin.LoginPinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_LoginPinFragment.LoginPinFragmentSubcomponent.class)
public abstract class ActivitiesModule_LoginPinFragment {

    /**
     * No instances are created, since every member is abstract.
     */
    private ActivitiesModule_LoginPinFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginPinFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginPinFragmentSubcomponent.Factory builder);

    /**
     * LoginPinFragmentModule's bindings are reachable only from this subcomponent; screens
     * registered in sibling modules cannot see them.
     */
    @PerActivity
    @Subcomponent(modules = LoginPinFragmentModule.class)
    public interface LoginPinFragmentSubcomponent extends AndroidInjector<LoginPinFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginPinFragment> {
        }
    }
}
