/*
 * Clears stored authentication data locally without telling the server, unlike LogoutUseCase,
 * which also calls the remote logout.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.repository.AuthRepository

import javax.inject.Inject

class LogoutLocallyUseCase @Inject constructor(
    private val authRepository: AuthRepository,
) {
    suspend operator fun invoke() {
        authRepository.clear()
    }
}
