/*
 * Reacts to each call state by re-posting the call notification under id 11, updating call sound,
 * and enabling face proximity only while Connected.
 */
package com.quavilor.whistle.ui

import com.quavilor.whistle.domain.model.CallState
import kotlinx.coroutines.flow.FlowCollector

class CallStateCollector(private val service: ForegroundService) : FlowCollector<CallState> {
    override suspend fun emit(value: CallState) {
        service.showCallNotification(value, 11)
        service.processCallSound(value)
        service.wakeLockManager.turnFaceProximity(value is CallState.Connected)
    }
}
