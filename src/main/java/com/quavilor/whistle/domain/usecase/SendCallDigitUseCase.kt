/*
 * Forwards a digit string to the call layer as a SendDigits event on CallRepository, unchanged and
 * unchecked. Any error reaches the caller.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.repository.CallEvent
import com.quavilor.whistle.domain.repository.CallRepository
import javax.inject.Inject

class SendCallDigitUseCase @Inject constructor(
    private val callRepository: CallRepository
) {
    suspend operator fun invoke(digit: String) {
        callRepository.dispatchEvent(CallEvent.SendDigits(digit))
    }
}
