/*
 * Handles a forwarded call by first telling the call repository, then opening
 * CancelForwardActivity with the ward name as the WARD extra.
 */
package com.quavilor.whistle.ui

import android.content.Intent
import com.quavilor.whistle.domain.model.ForwardEvent
import com.quavilor.whistle.domain.repository.CallEvent
import kotlinx.coroutines.flow.FlowCollector

class ForwardEventCollector(private val service: ForegroundService) : FlowCollector<ForwardEvent> {
    override suspend fun emit(value: ForwardEvent) {
        service.callRepository.dispatchEvent(CallEvent.OnCallForwarded(value))
        service.startActivity(Intent(service, CancelForwardActivity::class.java)
            .putExtra("WARD", value.name).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
