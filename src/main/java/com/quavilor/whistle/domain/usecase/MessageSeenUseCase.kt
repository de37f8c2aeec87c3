/*
 * Marks a message as seen: it reports SEEN to the remote side under the event id, then pushes an
 * actioned copy, with its type unchanged, to the repository's event state channel.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.Event
import com.quavilor.whistle.domain.model.Message
import com.quavilor.whistle.domain.model.MessageResponseAction
import com.quavilor.whistle.domain.repository.EventsRepository
import com.quavilor.whistle.domain.repository.RemoteRepository
import javax.inject.Inject
import timber.log.Timber

internal class MessageSeenUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val eventsRepository: EventsRepository,
) {

    companion object {
        private const val TAG = "MessageSeenUseCase"
    }

    suspend operator fun invoke(message: Message) {
        try {
            remoteRepository.messageAction(message.id.eventId, MessageResponseAction.SEEN).also {
                Timber.tag(TAG).d("Response: $it")
            }
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        } finally {
            // This runs in finally, so the local state is updated even when the remote call fails;
            // an exception thrown here is not caught.
            val event = message.copy(
                actioned = true,
            ) as Event

            eventsRepository.updateEventStateChannel(event)
        }
    }
}
