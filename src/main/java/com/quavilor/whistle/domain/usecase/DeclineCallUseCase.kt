/*
 * Declines an incoming call by passing the invite's raw value to the call repository as a
 * DeclineCall event, mirroring the answer path.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.Invite
import com.quavilor.whistle.domain.repository.CallEvent
import com.quavilor.whistle.domain.repository.CallRepository
import javax.inject.Inject

class DeclineCallUseCase @Inject constructor(private val callRepository: CallRepository) {
    suspend operator fun invoke(callInvite: Invite) {
        callRepository.dispatchEvent(CallEvent.DeclineCall(callInvite.value))
    }
}
