/*
 * Gets the current token from the auth repository and returns it unchanged, first dispatching an
 * OnFcmUpdatedEvent to the call repository when the token is a Token.User.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.Token
import com.quavilor.whistle.domain.repository.AuthRepository
import com.quavilor.whistle.domain.repository.CallEvent
import com.quavilor.whistle.domain.repository.CallRepository
import javax.inject.Inject

class VerifyLoginUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val callRepository: CallRepository
) {
    suspend operator fun invoke(): Token {
        val token = authRepository.getToken()
        // Any other Token subtype skips the dispatch.
        if (token is Token.User) {
            callRepository.dispatchEvent(CallEvent.OnFcmUpdatedEvent())
        }
        return token
    }
}
