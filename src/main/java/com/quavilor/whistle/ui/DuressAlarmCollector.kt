/*
 * Maps each duress alarm's type to a notification action: incoming and accepted alarms each show
 * their own notification, cancelled clears it, and any other type does nothing.
 */
package com.quavilor.whistle.ui

import com.quavilor.whistle.domain.model.DuressAlarm
import com.quavilor.whistle.domain.model.DuressType
import kotlinx.coroutines.flow.FlowCollector

class DuressAlarmCollector(private val service: ForegroundService) : FlowCollector<DuressAlarm> {
    override suspend fun emit(value: DuressAlarm) {
        when(value.type) {
            DuressType.Incoming -> service.showIncomingDuressNotification(value)
            DuressType.Accepted -> service.showAcceptedDuressNotification(value)
            DuressType.Cancelled -> service.clearDuressNotification(value)
            else -> {}
        }
    }
}
