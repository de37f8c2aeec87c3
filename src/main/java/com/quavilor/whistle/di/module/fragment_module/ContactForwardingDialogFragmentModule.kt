/*
 * Provides the ForwardNavigation for ContactForwardingDialogFragment, reading the bundle directly
 * rather than through an args class.
 */
package com.quavilor.whistle.di.module.fragment_module

import com.quavilor.whistle.di.PerActivity
import com.quavilor.whistle.ui.model.ForwardNavigation
import com.quavilor.whistle.ui.screen.call_forwarding.ContactForwardingDialogFragment
import dagger.Module
import dagger.Provides

@Module
class ContactForwardingDialogFragmentModule {
    @PerActivity
    @Provides
    fun getCheckAvailability(fragment: ContactForwardingDialogFragment): ForwardNavigation {
        // A missing or null CHECK_AVAILABILITY entry falls back to ForwardNavigation.Call, so the
        // dialog never gets a null value here.
        return fragment.requireArguments().getParcelable("CHECK_AVAILABILITY") ?: ForwardNavigation.Call
    }
}
