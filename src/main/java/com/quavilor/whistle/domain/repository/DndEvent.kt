/*
 * Sealed set of do-not-disturb events; only ApplyServerDndStatus carries data, while the three
 * plain classes compare by identity.
 */
package com.quavilor.whistle.domain.repository

import com.quavilor.whistle.domain.model.DndStatus

sealed class DndEvent {
    class CheckRunningEvent: DndEvent()
    data class ApplyServerDndStatus(val status: DndStatus): DndEvent()
    class CancelRunningDndEvent: DndEvent()
    class CancelFinishDndEvent: DndEvent()
}
