/*
 * Re-posts notification id 1 with the foreground notification built from each socket status, so it
 * tracks the connection.
 */
package com.quavilor.whistle.ui

import com.quavilor.whistle.domain.model.SocketStatus
import kotlinx.coroutines.flow.FlowCollector

class SocketStatusCollector(private val service: ForegroundService) : FlowCollector<SocketStatus> {
    override suspend fun emit(value: SocketStatus) {
        service.notificationManager.notify(
            1,
            service.getForegroundNotification(value)
        )
    }
}
