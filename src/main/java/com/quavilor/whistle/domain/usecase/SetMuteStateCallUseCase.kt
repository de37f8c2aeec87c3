package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.repository.CallEvent
import com.quavilor.whistle.domain.repository.CallRepository
import javax.inject.Inject

/**
 * Updates the mute state of the call depending on the provided [isMute] parameter
 */
class SetMuteStateCallUseCase @Inject constructor(
    private val callRepository: CallRepository
) {
    /**
     * Only dispatches an event to the call repository; it does not touch audio here.
     */
    suspend operator fun invoke(isMute: Boolean) {
        callRepository.dispatchEvent(CallEvent.SetMuteCall(isMute))
    }
}
