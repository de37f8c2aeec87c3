/*
 * Sends the given email address to the server's forgot-PIN request and returns nothing.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.repository.RemoteRepository
import javax.inject.Inject

class ForgotPinUseCase @Inject constructor(private val remoteRepository: RemoteRepository) {
    suspend operator fun invoke(email: String) {
        remoteRepository.forgotPin(email)
    }
}
