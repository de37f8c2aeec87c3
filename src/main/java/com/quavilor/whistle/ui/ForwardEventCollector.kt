package com.quavilor.whistle.ui

import com.quavilor.whistle.domain.model.ForwardEvent
import com.quavilor.whistle.domain.repository.CallEvent
import kotlinx.coroutines.flow.FlowCollector

class ForwardEventCollector(private val service: ForegroundService) : FlowCollector<ForwardEvent> {
    override suspend fun emit(value: ForwardEvent) {
        // Each forward event is passed straight on to the call repository as an OnCallForwarded
        // event.
        service.callRepository.dispatchEvent(CallEvent.OnCallForwarded(value))
    }
}
