/*
 * Supplies the Invite parcelled in the activity's launching intent under key INVITE, cached once
 * per subcomponent.
 */
package com.quavilor.whistle.di.module

import android.os.Parcelable

import com.quavilor.whistle.di.PerActivity
import com.quavilor.whistle.domain.model.Invite
import com.quavilor.whistle.ui.screen.call_incoming.IncomingCallActivity

import dagger.Module
import dagger.Provides

@Module
class IncomingCallActivityModule {
    @PerActivity
    @Provides
    fun getInvite(activity: IncomingCallActivity): Invite {
        // A missing extra makes the cast to the non-null Invite type throw.
        return activity.intent.getParcelableExtra<Parcelable>("INVITE") as Invite
    }
}
