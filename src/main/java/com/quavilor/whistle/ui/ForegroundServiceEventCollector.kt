/*
 * Turns each emitted event into start or end commands on the service's sound manager channel, so
 * that audio follows the event stream. Incoming and message events start the sound for their call
 * type only when they are unactioned and no event is already active. Actioned events end that
 * sound. Timed-out events start the timeout sound, and any other case ends every sound kind.
 */
package com.quavilor.whistle.ui

import com.quavilor.whistle.domain.model.CallType
import com.quavilor.whistle.domain.model.Event
import com.quavilor.whistle.domain.model.EventType
import com.quavilor.whistle.ui.sound.EventState
import com.quavilor.whistle.ui.sound.SoundEvent
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Flow collector for events (incoming/ongoing)
 */
internal class ForegroundServiceEventCollector(private val service: ForegroundService) : FlowCollector<Event> {
    /**
     * Channel send suspends, so the next event waits until each command here has been accepted by
     * the channel.
     */
    override suspend fun emit(event: Event) {
        // This value is read fresh on each emission. An unactioned incoming event that arrives
        // while another event is active fails the first two branches and reaches the final else,
        // which ends every sound.
        val noActiveEvent = !service.eventsRepository.eventActive.value
        Timber.tag(ForegroundService.TAG).i("eventStateFlow for audio: $event : noActiveEvent: $noActiveEvent")
        if ((event.type == EventType.Incoming || event.type == EventType.Message) && !event.actioned && noActiveEvent) {
            Timber.tag(ForegroundService.TAG).i("incoming event... start Event audio")
            // Any call type not matched by the four named cases falls through to the nurse call
            // sound.
            when (event.callType) {
                CallType.NORMAL -> {
                    service.soundManager.channel.send(SoundEvent.NormalMessage(EventState.Start))
                }

                CallType.URGENT -> {
                    service.soundManager.channel.send(SoundEvent.UrgentMessage(EventState.Start))
                }

                CallType.ASSIST -> {
                    service.soundManager.channel.send(SoundEvent.AssistCall(EventState.Start))
                }

                CallType.EMERGENCY -> {
                    service.soundManager.channel.send(SoundEvent.EmergencyCall(EventState.Start))
                }

                else -> {
                    service.soundManager.channel.send(SoundEvent.NurseCall(EventState.Start))
                }
            }
        } else if ((event.type == EventType.Incoming || event.type == EventType.Message) && event.actioned) {
            Timber.tag(ForegroundService.TAG).i("incoming event already actioned... IGNORE audio")
            when (event.callType) {
                CallType.NORMAL -> {
                    service.soundManager.channel.send(SoundEvent.NormalMessage(EventState.End))
                }

                CallType.URGENT -> {
                    service.soundManager.channel.send(SoundEvent.UrgentMessage(EventState.End))
                }

                CallType.ASSIST -> {
                    service.soundManager.channel.send(SoundEvent.AssistCall(EventState.End))
                }

                CallType.EMERGENCY -> {
                    service.soundManager.channel.send(SoundEvent.EmergencyCall(EventState.End))
                }

                else -> {
                    service.soundManager.channel.send(SoundEvent.NurseCall(EventState.End))
                }
            }
        } else if (event.type == EventType.TimedOut) {
            Timber.tag(ForegroundService.TAG).i("incoming event... missed Event")
            service.soundManager.channel.send(SoundEvent.NurseCallTimeout(EventState.Start))
        } else {
            // Which sound is playing is not tracked here, so all six kinds are ended, one send
            // after another.
            Timber.tag(ForegroundService.TAG).i("Else we stop...")
            service.soundManager.channel.send(SoundEvent.NormalMessage(EventState.End))
            service.soundManager.channel.send(SoundEvent.UrgentMessage(EventState.End))
            service.soundManager.channel.send(SoundEvent.AssistCall(EventState.End))
            service.soundManager.channel.send(SoundEvent.EmergencyCall(EventState.End))
            service.soundManager.channel.send(SoundEvent.NurseCall(EventState.End))
            service.soundManager.channel.send(SoundEvent.NurseCallTimeout(EventState.End))
        }
    }
}
