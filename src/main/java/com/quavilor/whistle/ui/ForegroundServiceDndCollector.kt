/*
 * Forwards each DND status emitted by a flow to the service, which shows a notification for that
 * status.
 */
package com.quavilor.whistle.ui

import com.quavilor.whistle.domain.model.DndStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for DND
 */
internal class ForegroundServiceDndCollector(private val service: ForegroundService) : FlowCollector<DndStatus> {
    override suspend fun emit(status: DndStatus) {
        service.showDndNotification(status)
    }
}
