/*
 * Logs each pending-event list on eventPendingStateChannel, starting with its current value, until
 * its coroutine is cancelled.
 */
package com.quavilor.whistle.data.remote

import kotlinx.coroutines.flow.asFlow
import timber.log.Timber

internal suspend fun EventsStorage.logEventPendingStates()  {

    eventPendingStateChannel.asFlow().collect {
        Timber.v(" eventPendingStateChannel: "  + it + " ")
    }
}
