/*
 * Logs in with the given form and stores the token from the returned user.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.LoginForm
import com.quavilor.whistle.domain.repository.AuthRepository
import com.quavilor.whistle.domain.repository.RemoteRepository

import javax.inject.Inject

class LoginUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val authRepository: AuthRepository,
) {
    suspend operator fun invoke(loginForm: LoginForm) {
        val user = remoteRepository.login(loginForm)
        // Runs only if login returns normally; a thrown error leaves the stored token untouched.
        authRepository.setToken(user)
    }
}
