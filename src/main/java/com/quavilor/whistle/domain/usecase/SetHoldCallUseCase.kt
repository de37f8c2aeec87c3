package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.repository.CallEvent
import com.quavilor.whistle.domain.repository.CallRepository
import javax.inject.Inject

/**
 * Updates the state of the hold call state depending on the provided [isChecked] parameter
 */
class SetHoldCallUseCase @Inject constructor(
    private val callRepository: CallRepository,
) {
    /**
     * Only dispatches an event to the call repository; whatever hold does to the call is left to
     * that repository.
     */
    suspend operator fun invoke(isChecked: Boolean) {
        callRepository.dispatchEvent(CallEvent.SetHoldCall(isChecked))
    }
}
