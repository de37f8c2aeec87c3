/*
 * Queues a Dnd sound only when a do-not-disturb status has finished and came from the server.
 */
package com.quavilor.whistle.ui

import com.quavilor.whistle.domain.model.DndStatus
import com.quavilor.whistle.domain.model.Source
import com.quavilor.whistle.ui.sound.SoundEvent
import kotlinx.coroutines.flow.FlowCollector

class DndStatusCollector(private val service: ForegroundService) : FlowCollector<DndStatus> {
    override suspend fun emit(value: DndStatus) {
        if(value is DndStatus.Finished && value.source == Source.Server) {
            // trySend never suspends, so a full or closed channel drops this event.
            service.soundManager.channel.trySend(
                SoundEvent.Dnd()
            )
        }
    }
}
