/*
 * Rejects a nurse call in two steps. It first sends the REJECTED action for the call's event id to
 * the remote side. It then passes a copy of the call, typed Rejected and marked actioned, to
 * EventsRepository.processEvent, so the full local event handling runs. Unlike the seen case, this
 * changes the event type.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.EventResponseAction
import com.quavilor.whistle.domain.model.EventType
import com.quavilor.whistle.domain.model.NurseCall
import com.quavilor.whistle.domain.repository.EventsRepository
import com.quavilor.whistle.domain.repository.RemoteRepository
import javax.inject.Inject
import timber.log.Timber

class NursecallRejectedUseCase @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val remoteRepository: RemoteRepository,
) {
    companion object {
        private const val TAG = "NursecallRejectedUseCase"
    }

    suspend operator fun invoke(nursecall: NurseCall) {
        try {
            remoteRepository.nursecallAction(nursecall.id.eventId, EventResponseAction.REJECTED)
        } catch (e:Exception) {
            Timber.tag(TAG).e(e)
        } finally {
            eventsRepository.processEvent(
                nursecall.copy(type = EventType.Rejected, actioned = true)
            )
        }
    }
}
