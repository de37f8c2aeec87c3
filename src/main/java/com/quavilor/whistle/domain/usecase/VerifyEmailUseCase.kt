/*
 * Passes the email unchanged to the remote repository's verifyEmail and returns that call's
 * result.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.repository.RemoteRepository
import javax.inject.Inject

class VerifyEmailUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {
    suspend operator fun invoke(email: String) = remoteRepository.verifyEmail(email)
}
