/*
 * Routes each incoming event by its type. Incoming and Message events that are not yet actioned
 * raise a notification, but only while no other event is active. NurseCall and Message instances
 * each get their own notification, and any other Event subclass is skipped. Rejected, Cancelled,
 * Accepted and TimedOut events all cancel the notification whose id is the event's uid. The active
 * flag is read once per emission, before the type switch.
 */
package com.quavilor.whistle.ui

import com.quavilor.whistle.domain.model.Event
import com.quavilor.whistle.domain.model.EventType
import com.quavilor.whistle.domain.model.Message
import com.quavilor.whistle.domain.model.NurseCall
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class IncomingEventCollector(private val service: ForegroundService) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        val activeEvent = service.eventsRepository.eventActive.value
        // Call settings are read on every emission but are only used in the log line below.
        val callSettings = service.profileRepository.getCallSettings()
        Timber.tag(ForegroundService.TAG).i("incomingNurseCall: ${value} activeEvent: ${activeEvent} callSettings: ${callSettings}")
        when(value.type) {
            EventType.Incoming,
            EventType.Message -> {
                // Actioned events fall through with no notification and no log entry.
                if (!value.actioned) {
                    // While an event is active the new one is only logged, so it never produces a
                    // notification.
                    if (!activeEvent) {
                        Timber.tag(ForegroundService.TAG)
                            .i("notifying nursecall: ${value} activeEvent: ${activeEvent}")
                        if (value is NurseCall) {
                            service.showIncomingNurseCallNotification(value)
                        } else {
                            if (value is Message) {
                                service.showIncomingMessageNotification(value)
                            }
                        }
                    } else {
                        Timber.tag(ForegroundService.TAG)
                            .i("not notifying nursecall: ${value} activeEvent: ${activeEvent}")
                    }
                }
            }

            EventType.Rejected -> {
                Timber.tag(ForegroundService.TAG).i("Ignoring Rejected Event: ${value}")
                service.notificationManager.cancel(value.id.uid)
            }
            EventType.Cancelled -> {
                Timber.tag(ForegroundService.TAG).i("Ignoring Cancelled Event: ${value}")
                service.notificationManager.cancel(value.id.uid)
            }
            EventType.Accepted -> {
                Timber.tag(ForegroundService.TAG).i("Rerouting Accepted Event: ${value}")
                service.notificationManager.cancel(value.id.uid)
            }
            EventType.TimedOut -> {
                Timber.tag(ForegroundService.TAG).i("Rerouting TimedOutd Event: ${value}")
                service.notificationManager.cancel(value.id.uid)

            }
            else -> {}
        }
    }
}
