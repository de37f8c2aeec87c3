/*
 * Wraps a conflated broadcast channel as a suspending function, so callers can push call states
 * without holding the channel.
 */
package com.quavilor.whistle.data.local

import com.quavilor.whistle.domain.model.CallState
import kotlinx.coroutines.channels.ConflatedBroadcastChannel

@Suppress("EXPERIMENTAL_API_USAGE")
internal class CallStateSendReference(private val channel: ConflatedBroadcastChannel<CallState>) : suspend (CallState) -> Unit {

    override suspend fun invoke(state: CallState) =
            channel.send(state)

}
