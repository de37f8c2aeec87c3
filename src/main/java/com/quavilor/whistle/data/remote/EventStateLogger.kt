/*
 * Logs each live-event set on eventStateChannel, starting with its current value, until its
 * coroutine is cancelled.
 */
package com.quavilor.whistle.data.remote

import kotlinx.coroutines.flow.asFlow
import timber.log.Timber

internal suspend fun EventsStorage.logEventStates() {

    eventStateChannel.asFlow().collect {event ->

            Timber.v(" eventStateChannel SET: " + event + " ")
        }
}
