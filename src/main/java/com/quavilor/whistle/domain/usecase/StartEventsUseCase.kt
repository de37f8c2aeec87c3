/*
 * Marks the events repository as logged in, then starts it, in one suspending call.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.repository.EventsRepository
import com.quavilor.whistle.domain.repository.LoginState
import javax.inject.Inject

class StartEventsUseCase @Inject constructor(
    private val eventsRepository: EventsRepository
) {
    suspend operator fun invoke() {
        // The login state goes out before start() is called.
        eventsRepository.loginStateChannel.send(LoginState.LoggedIn())
        eventsRepository.start()
    }
}
