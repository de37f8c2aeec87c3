/*
 * Reads the latest value of the storage's call status channel each time an alarm arrives. Only an
 * Incoming state leads to an action: an event to decline its invite. The alarm's own fields are
 * not read.
 */
package com.quavilor.whistle.data.local

import com.quavilor.whistle.domain.model.CallState
import com.quavilor.whistle.domain.model.DuressAlarm
import com.quavilor.whistle.domain.repository.CallEvent
import kotlinx.coroutines.flow.FlowCollector

internal class DuressAlarmCollector(private val storage: CallStorage) : FlowCollector<DuressAlarm> {

    // A duress alarm declines the call that is still ringing, if any.
    @Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
    override suspend fun emit(alarm: DuressAlarm) {
        val state = storage._callStatusChannel.value
        if (state is CallState.Incoming) {
            val invite = state.callInvite
            storage.dispatchEvent(CallEvent.DeclineCall(invite))
        }
    }

}
