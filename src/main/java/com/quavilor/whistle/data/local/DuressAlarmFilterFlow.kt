/*
 * On each collection, collects the upstream alarm flow through the Incoming-type filter, so
 * callers receive only those alarms.
 */
package com.quavilor.whistle.data.local

import com.quavilor.whistle.domain.model.DuressAlarm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DuressAlarmFilterFlow(private val upstream: Flow<DuressAlarm>) : Flow<DuressAlarm> {

    override suspend fun collect(collector: FlowCollector<DuressAlarm>) {
        upstream.collect(DuressAlarmFilterCollector(collector))
    }

}
