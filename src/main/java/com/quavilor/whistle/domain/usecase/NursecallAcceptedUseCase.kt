/*
 * Sends an accept action for a nurse call to the remote side, then records the outcome locally
 * through the events repository. Invoke awaits the remote response first. A REJECTED type ends
 * with a cancelled copy of the call, and any other type stores the call as accepted and assigned
 * to the given profile. Exceptions from either repository are logged and swallowed, so callers get
 * no failure signal, and if the remote call throws, no local event is written.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.ActionResponseType
import com.quavilor.whistle.domain.model.EventResponseAction
import com.quavilor.whistle.domain.model.EventType
import com.quavilor.whistle.domain.model.NurseCall
import com.quavilor.whistle.domain.model.Profile
import com.quavilor.whistle.domain.repository.EventsRepository
import com.quavilor.whistle.domain.repository.RemoteRepository

import javax.inject.Inject

import timber.log.Timber

class NursecallAcceptedUseCase @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val remoteRepository: RemoteRepository,
) {
    suspend operator fun invoke(nursecall: NurseCall, profile: Profile) {
        try {
            val resp = remoteRepository.nursecallAction(nursecall.id.eventId, EventResponseAction.ACCEPTED)
            Timber.tag(TAG).d("Response: $resp")

            // A REJECTED answer means the accept did not take: the call is stored as Cancelled
            // with no assignee, and isMine false.
            if (resp.type == ActionResponseType.REJECTED) {
                Timber.tag(TAG).d("Cancelling current nursecall: $nursecall resp: $resp")
                eventsRepository.processEvent(
                    nursecall.copy(
                        assignee = null,
                        assigneeId = null,
                        type = EventType.Cancelled,
                        actioned = true,
                        isMine = false,
                    )
                )
                return
            }

            // Any response type other than REJECTED falls through to here, so it counts as a
            // successful accept by this profile.
            eventsRepository.processEvent(
                nursecall.copy(
                    assignee = profile.name,
                    assigneeId = profile.id.value,
                    type = EventType.Accepted,
                    actioned = true,
                    isMine = true,
                )
            )
        } catch (e: Exception) {
            // Catches failures of processEvent too, so nothing propagates to the caller.
            Timber.tag(TAG).e(e)
        }
    }

    companion object {
        private const val TAG = "NursecallAcceptedUseCase"
    }
}
