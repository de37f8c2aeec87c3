/*
 * Turns the current set of duress alarms into one sound state: the duress sound starts while any
 * alarm in the set is incoming and ends otherwise.
 */
package com.quavilor.whistle.ui

import com.quavilor.whistle.domain.model.DuressAlarm
import com.quavilor.whistle.domain.model.DuressType
import com.quavilor.whistle.ui.sound.EventState
import com.quavilor.whistle.ui.sound.SoundEvent
import kotlinx.coroutines.flow.FlowCollector

class DuressAlarmSetCollector(private val service: ForegroundService) : FlowCollector<Set<DuressAlarm>> {
    override suspend fun emit(value: Set<DuressAlarm>) {
        val incomingAlarm = value.firstOrNull { it.type == DuressType.Incoming }
        if(incomingAlarm != null) {
            service.soundManager.channel.send(SoundEvent.Duress(state = EventState.Start))
        } else {
            // Also sent for an empty set, so clearing every alarm ends the sound.
            service.soundManager.channel.send(SoundEvent.Duress(state = EventState.End))

        }
    }
}
