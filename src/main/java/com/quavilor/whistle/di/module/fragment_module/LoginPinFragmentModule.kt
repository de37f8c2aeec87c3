/*
 * Provides the PinState that LoginPinFragment was launched with to Dagger, reading it from the
 * fragment's arguments.
 */
package com.quavilor.whistle.di.module.fragment_module

import com.quavilor.whistle.di.PerActivity
import com.quavilor.whistle.ui.model.PinState
import com.quavilor.whistle.ui.screen.login_pin.LoginPinFragment
import com.quavilor.whistle.ui.screen.login_pin.LoginPinFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class LoginPinFragmentModule {
    @PerActivity
    @Provides
    fun getPinState(fragment: LoginPinFragment): PinState {
        // Dagger binds the PinState return type; requireArguments throws if no bundle was
        // attached.
        return LoginPinFragmentArgs.fromBundle(fragment.requireArguments()).pinState
    }
}
