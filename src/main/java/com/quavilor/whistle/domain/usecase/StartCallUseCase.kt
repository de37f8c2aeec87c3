package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.CallContact
import com.quavilor.whistle.domain.repository.CallEvent
import com.quavilor.whistle.domain.repository.CallRepository
import javax.inject.Inject

/**
 * Dispatches an event to start a call with the given [CallContact]
 */
class StartCallUseCase @Inject constructor(
    private val callRepository: CallRepository,
) {

    /**
     * Only dispatches the start event; call setup and any failure are left to the call repository.
     */
    suspend operator fun invoke(callContact: CallContact) {
        callRepository.dispatchEvent(CallEvent.StartCall(callContact))
    }
}
