package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.DndForm
import com.quavilor.whistle.domain.repository.DndEvent
import com.quavilor.whistle.domain.repository.DndRepository
import com.quavilor.whistle.domain.repository.RemoteRepository
import javax.inject.Inject

/**
 * Updates the dnd mode by persisting to remote and applying
 * the returned Do Not Disturb status locally.
 */
class SetDndModeUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val dndRepository: DndRepository,
) {
    /**
     * The remote call runs first, so the local DND state only changes from what the server
     * returns; if setDnd throws, nothing is dispatched.
     */
    suspend operator fun invoke(dndForm: DndForm) {
        val dndStatus = remoteRepository.setDnd(dndForm)
        dndRepository.dispatch(DndEvent.ApplyServerDndStatus(dndStatus))
    }
}
