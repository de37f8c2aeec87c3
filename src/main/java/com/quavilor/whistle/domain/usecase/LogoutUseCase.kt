/*
 * Logs the user out: it notifies the call layer, asks the server to log out, then clears local
 * auth and user data, broadcasts a logged-out state and stops events and sound banners.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.Source
import com.quavilor.whistle.domain.repository.AuthRepository
import com.quavilor.whistle.domain.repository.CallEvent
import com.quavilor.whistle.domain.repository.CallRepository
import com.quavilor.whistle.domain.repository.EventsRepository
import com.quavilor.whistle.domain.repository.LoginState
import com.quavilor.whistle.domain.repository.RemoteRepository
import com.quavilor.whistle.domain.repository.SoundBannerManager
import com.quavilor.whistle.domain.repository.UserRepository

import javax.inject.Inject

class LogoutUseCase @Inject constructor(
        private val authRepository: AuthRepository,
        private val remoteRepository: RemoteRepository,
        private val userRepository: UserRepository,
        private val eventsRepository: EventsRepository,
        private val callRepository: CallRepository,
        private val soundBannerManager: SoundBannerManager,
) {
    suspend operator fun invoke() {
        // The finally block runs the local cleanup even if the call dispatch or the remote logout
        // throws; that exception still propagates afterwards.
        try {
            callRepository.dispatchEvent(CallEvent.OnLogoutEvent())
            remoteRepository.logout()
        } finally {
            authRepository.clear()
            userRepository.clear()
            // Sent after both stores are cleared, so listeners that react to the logout already
            // see the cleared auth and user data.
            eventsRepository.loginStateChannel.send(LoginState.LoggedOut(Source.User))
            eventsRepository.stop()
            soundBannerManager.onLogout()
        }
    }
}
