/*
 * Logs every delivered event, then hands only NurseCall instances to the service's delivered use
 * case; other event kinds are logged and then dropped.
 */
package com.quavilor.whistle.ui

import com.quavilor.whistle.domain.model.Event
import com.quavilor.whistle.domain.model.NurseCall
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class DeliveredEventCollector(private val service: ForegroundService) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        Timber.tag(ForegroundService.TAG).i("marking nursecall as delivered: " + value)
        if(value is NurseCall) {
            service.nursecallDeliveredUseCase.invoke(value)
        }
    }
}
