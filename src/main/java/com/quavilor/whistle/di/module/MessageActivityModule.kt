/*
 * Supplies the Message parcelled in the activity's launching intent under key MESSAGE, cached once
 * per subcomponent.
 */
package com.quavilor.whistle.di.module

import android.os.Parcelable

import com.quavilor.whistle.di.PerActivity
import com.quavilor.whistle.domain.model.Message
import com.quavilor.whistle.ui.screen.message.MessageActivity

import dagger.Module
import dagger.Provides

@Module
class MessageActivityModule {
    @PerActivity
    @Provides
    fun getMessage(activity: MessageActivity): Message {
        // Throws NullPointerException when the extra is missing and ClassCastException for a
        // different Parcelable type.
        return activity.intent.getParcelableExtra<Parcelable>("MESSAGE")!! as Message
    }
}
