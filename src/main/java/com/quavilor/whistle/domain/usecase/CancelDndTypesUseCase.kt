/*
 * Clears do-not-disturb on the server, then tells the DND repository to cancel any running DND.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.repository.DndEvent
import com.quavilor.whistle.domain.repository.DndRepository
import com.quavilor.whistle.domain.repository.RemoteRepository
import javax.inject.Inject

class CancelDndTypesUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val dndRepository: DndRepository
) {

    suspend operator fun invoke() {
        // If this throws, the local cancel event below is never dispatched.
        remoteRepository.unsetDnd()
        dndRepository.dispatch(DndEvent.CancelRunningDndEvent())
    }
}
