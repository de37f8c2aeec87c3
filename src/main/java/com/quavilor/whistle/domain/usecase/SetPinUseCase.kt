/*
 * Calls the remote setPin with the login form, then hands the token it returns to the auth
 * repository.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.LoginForm
import com.quavilor.whistle.domain.repository.AuthRepository
import com.quavilor.whistle.domain.repository.RemoteRepository
import javax.inject.Inject

/**
 * Sets the pin remotely and stores the returned user token
 */
class SetPinUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val authRepository: AuthRepository,
) {

    suspend operator fun invoke(loginForm: LoginForm) {
        // The token is stored only after setPin returns, so if the remote call throws, setToken is
        // never reached.
        authRepository.setToken(remoteRepository.setPin(loginForm = loginForm))
    }
}
