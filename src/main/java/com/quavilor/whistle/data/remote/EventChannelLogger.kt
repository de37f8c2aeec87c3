/*
 * Logs each Event sent on eventChannel; the collect suspends until its coroutine is cancelled.
 */
package com.quavilor.whistle.data.remote

import kotlinx.coroutines.flow.asFlow
import timber.log.Timber

internal suspend fun EventsStorage.logEventChannel()  {

    eventChannel.asFlow().collect {
        Timber.v(" eventChannel EVENTS: "  + it + " ")
    }
}
