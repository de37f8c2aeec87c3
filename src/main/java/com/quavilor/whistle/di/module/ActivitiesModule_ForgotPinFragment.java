/*
 * Maps ForgotPinFragment to a subcomponent factory. Each injection creates a new subcomponent,
 * with no modules of its own, that fills the fragment from the enclosing component's bindings.
 */
package com.quavilor.whistle.di.module;

import com.quavilor.whistle.di.PerActivity;
import com.quavilor.whistle.ui.screen.forgot_pin.ForgotPinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ForgotPinFragment.ForgotPinFragmentSubcomponent.class)
public abstract class ActivitiesModule_ForgotPinFragment {

    private ActivitiesModule_ForgotPinFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ForgotPinFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPinFragmentSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent()
    public interface ForgotPinFragmentSubcomponent extends AndroidInjector<ForgotPinFragment> {

        /**
         * The empty interface inherits create(instance) from AndroidInjector.Factory. Dagger
         * supplies the implementation, and the inject call on the result populates the fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPinFragment> {
        }
    }
}
