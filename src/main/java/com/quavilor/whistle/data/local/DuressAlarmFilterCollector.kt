/*
 * Wraps a downstream collector and forwards only alarms whose type is Incoming. Every other alarm
 * is dropped without reaching the wrapped collector.
 */
package com.quavilor.whistle.data.local

import com.quavilor.whistle.domain.model.DuressAlarm
import com.quavilor.whistle.domain.model.DuressType
import kotlinx.coroutines.flow.FlowCollector

internal class DuressAlarmFilterCollector(private val collector: FlowCollector<DuressAlarm>) : FlowCollector<DuressAlarm> {

    @Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
    override suspend fun emit(alarm: DuressAlarm) {
        if (alarm.type == DuressType.Incoming) {
            collector.emit(alarm)
        }
    }

}
