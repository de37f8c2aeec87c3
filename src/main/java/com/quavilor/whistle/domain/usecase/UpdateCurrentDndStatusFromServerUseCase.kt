/*
 * Fetches the current Dnd status from the remote repository and dispatches it to the Dnd
 * repository, wrapped in an ApplyServerDndStatus event.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.repository.DndEvent
import com.quavilor.whistle.domain.repository.DndRepository
import com.quavilor.whistle.domain.repository.RemoteRepository
import javax.inject.Inject

class UpdateCurrentDndStatusFromServerUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val dndRepository: DndRepository
) {
    suspend operator fun invoke() {
        val status = remoteRepository.getCurrentDnd()
        // No event is dispatched if the fetch throws.
        dndRepository.dispatch(DndEvent.ApplyServerDndStatus(status))
    }
}
