/*
 * Supplies the DuressAlarm parcelled in the activity's launching intent under key DURESS, cached
 * once per subcomponent.
 */
package com.quavilor.whistle.di.module

import android.os.Parcelable

import com.quavilor.whistle.di.PerActivity
import com.quavilor.whistle.domain.model.DuressAlarm
import com.quavilor.whistle.ui.screen.duress_alarm.DuressAlarmActivity

import dagger.Module
import dagger.Provides

@Module
class DuressAlarmActivityModule {
    @PerActivity
    @Provides
    fun getDuress(activity: DuressAlarmActivity): DuressAlarm {
        // Throws NullPointerException when the extra is missing and ClassCastException when it is
        // another Parcelable type.
        return activity.intent.getParcelableExtra<Parcelable>("DURESS")!! as DuressAlarm
    }
}
