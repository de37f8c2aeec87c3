/*
 * Provides the CallContact that CallConfirmationFragment was opened for to anything injected for
 * that fragment, taking it from the fragment's arguments.
 */
package com.quavilor.whistle.di.module.fragment_module

import com.quavilor.whistle.di.PerActivity
import com.quavilor.whistle.domain.model.CallContact
import com.quavilor.whistle.ui.screen.call_confirmation.CallConfirmationFragment
import com.quavilor.whistle.ui.screen.call_confirmation.CallConfirmationFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class CallConfirmationFragmentModule {
    @PerActivity
    @Provides
    fun getAdressee(fragment: CallConfirmationFragment): CallContact {
        // The value comes from the adressee property of the args class; requireArguments throws if
        // the bundle is absent.
        return CallConfirmationFragmentArgs.fromBundle(fragment.requireArguments()).adressee
    }
}
