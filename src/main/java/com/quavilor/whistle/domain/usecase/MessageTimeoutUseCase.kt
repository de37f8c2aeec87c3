/*
 * Reports that a message timed out: it sends TIMEOUT to the remote side under the event id, then
 * passes a TimedOut, actioned copy to the events repository.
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

internal class MessageTimeoutUseCase @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val remoteRepository: RemoteRepository,
) {

    companion object {
        private const val TAG = "MessageTimeoutUseCase"
    }

    suspend operator fun invoke(message: Message) {
        try {
            remoteRepository.messageAction(message.id.eventId, MessageResponseAction.TIMEOUT).also {
                Timber.tag(TAG).d("Response: $it")
            }

            // This is built only after the remote call returns, so a failed call leaves the local
            // event unchanged.
            val event = message.copy(
                type = EventType.TimedOut,
                actioned = true,
            ) as Event

            eventsRepository.processEvent(event)
        } catch (e: Exception) {
            // Failures are logged and swallowed, and callers get no result either way.
            Timber.tag(TAG).e(e)
        }
    }
}
