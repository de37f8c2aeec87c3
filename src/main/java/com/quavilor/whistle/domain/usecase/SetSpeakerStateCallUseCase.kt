package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.repository.CallEvent
import com.quavilor.whistle.domain.repository.CallRepository
import javax.inject.Inject

/**
 * Updates the speaker state of the call depending on the provided [isSpeaker] parameter
 */
class SetSpeakerStateCallUseCase @Inject constructor(
    private val callRepository: CallRepository,
) {
    /**
     * Only dispatches an event to the call repository; audio routing is left to that repository.
     */
    suspend operator fun invoke(isSpeaker: Boolean) {
        callRepository.dispatchEvent(CallEvent.SetSpeakerCall(isSpeaker))
    }
}
