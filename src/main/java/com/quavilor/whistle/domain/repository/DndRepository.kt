/*
 * Accepts DndEvent values through a suspending dispatch and exposes DndStatus values as a Flow.
 */
package com.quavilor.whistle.domain.repository

import com.quavilor.whistle.domain.model.DndStatus

import kotlinx.coroutines.flow.Flow

interface DndRepository {
    suspend fun dispatch(event: DndEvent)

    val dndChannel: Flow<DndStatus>
}
