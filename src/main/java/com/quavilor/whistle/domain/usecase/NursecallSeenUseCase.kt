/*
 * Marks a nurse call as seen. It sends the SEEN action for the call's event id to the remote side.
 * Afterwards, even if that fails, it stores a copy of the call marked actioned. The type is left
 * unchanged, so the call is not treated as rejected or finished.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.EventResponseAction
import com.quavilor.whistle.domain.model.NurseCall
import com.quavilor.whistle.domain.repository.EventsRepository
import com.quavilor.whistle.domain.repository.RemoteRepository
import javax.inject.Inject
import timber.log.Timber

class NursecallSeenUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val eventsRepository: EventsRepository
) {
    companion object {
        private const val TAG = "NursecallSeenUseCase"
    }

    suspend operator fun invoke(nursecall: NurseCall) {
        try {
            remoteRepository.nursecallAction(nursecall.id.eventId, EventResponseAction.SEEN)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        } finally {
            // Only the stored event state is updated, without event processing.
            eventsRepository.updateEventStateChannel(nursecall.copy(actioned = true))
        }
    }
}
