/*
 * Supplies the NurseCall parcelled in the activity's launching intent under key NURSECALL, cached
 * once per subcomponent.
 */
package com.quavilor.whistle.di.module

import android.os.Parcelable

import com.quavilor.whistle.di.PerActivity
import com.quavilor.whistle.domain.model.NurseCall
import com.quavilor.whistle.ui.screen.nurse_call.NurseCallActivity

import dagger.Module
import dagger.Provides

@Module
class NurseCallActivityModule {
    @PerActivity
    @Provides
    fun getNursecall(activity: NurseCallActivity): NurseCall {
        // Throws NullPointerException when the extra is missing and ClassCastException for another
        // Parcelable type.
        return activity.intent.getParcelableExtra<Parcelable>("NURSECALL")!! as NurseCall
    }
}
