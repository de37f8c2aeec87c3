/*
 * Reports an active timeout of a nurse call to the remote side, then marks the call TimedOut
 * locally, whatever the remote outcome.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.EventResponseAction
import com.quavilor.whistle.domain.model.EventType
import com.quavilor.whistle.domain.model.NurseCall
import com.quavilor.whistle.domain.repository.EventsRepository
import com.quavilor.whistle.domain.repository.RemoteRepository

import javax.inject.Inject

import timber.log.Timber

class NursecallActiveTimeoutUseCase @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val remoteRepository: RemoteRepository,
) {
    suspend operator fun invoke(nursecall: NurseCall) {
        try {
            // The response is ignored, and only a thrown exception is logged.
            remoteRepository.nursecallAction(nursecall.id.eventId, EventResponseAction.ACTIVE_TIMEOUT)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        } finally {
            // Runs even after a remote failure. Only type changes, and an exception thrown here is
            // not caught and reaches the caller.
            eventsRepository.processEvent(
                nursecall.copy(
                    type = EventType.TimedOut,
                )
            )
        }
    }

    companion object {
        private const val TAG = "NursecallActiveTimeoutUseCase"
    }
}
