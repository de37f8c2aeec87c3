/*
 * Postpones a pending logout. It asks the remote side to postpone it and then announces a LoggedIn
 * state on the shared login state channel.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.repository.EventsRepository
import com.quavilor.whistle.domain.repository.LoginState
import com.quavilor.whistle.domain.repository.RemoteRepository
import javax.inject.Inject

class PostponeLogoutUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val eventsRepository: EventsRepository
) {
    suspend operator fun invoke() {
        remoteRepository.postoneLogout()
        // Runs only if the remote call returns normally. If that call throws, the exception
        // reaches the caller and no state is sent.
        eventsRepository.loginStateChannel.send(LoginState.LoggedIn())
    }
}
