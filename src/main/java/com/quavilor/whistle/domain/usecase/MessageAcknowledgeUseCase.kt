/*
 * Acknowledges a message by reporting ACKNOWLEDGE to the remote side under the message's event id,
 * then passing an Accepted, actioned copy to the events repository. The local update runs only if
 * the remote call returns.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.Event
import com.quavilor.whistle.domain.model.EventType
import com.quavilor.whistle.domain.model.Message
import com.quavilor.whistle.domain.model.MessageResponseAction
import com.quavilor.whistle.domain.repository.EventsRepository
import com.quavilor.whistle.domain.repository.RemoteRepository
import javax.inject.Inject
import timber.log.Timber

internal class MessageAcknowledgeUseCase @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val remoteRepository: RemoteRepository,
) {

    companion object {
        private const val TAG = "MessageAcknowledgeUseCase"
    }

    suspend operator fun invoke(message: Message) {
        try {
            remoteRepository.messageAction(message.id.eventId, MessageResponseAction.ACKNOWLEDGE).also {
                Timber.tag(TAG).d("Response: $it")
            }

            // Only type and actioned change; the copy is cast to Event so it can be passed to
            // processEvent.
            val event = message.copy(
                type = EventType.Accepted,
                actioned = true,
            ) as Event

            eventsRepository.processEvent(event)
        } catch (e: Exception) {
            // Exceptions from either step end here, logged and not rethrown, so callers never see
            // a failure.
            Timber.tag(TAG).e(e)
        }
    }
}
