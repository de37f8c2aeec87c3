/*
 * Assigns the user to a shift on the server, then stores the returned profile locally, signals a
 * logged-in state, starts the events repository and dispatches an FCM-updated call event to the
 * call repository.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.AssignmentForm
import com.quavilor.whistle.domain.repository.CallEvent
import com.quavilor.whistle.domain.repository.CallRepository
import com.quavilor.whistle.domain.repository.EventsRepository
import com.quavilor.whistle.domain.repository.LoginState
import com.quavilor.whistle.domain.repository.RemoteRepository
import com.quavilor.whistle.domain.repository.UserRepository
import javax.inject.Inject

class AssignToShiftUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val userRepository: UserRepository,
    private val callRepository: CallRepository,
    private val eventsRepository: EventsRepository
) {
    suspend operator fun invoke(form: AssignmentForm) {
        // If this remote call throws, none of the later steps run, so no profile is stored, no
        // login state is sent and events are not started.
        val assignedProfile = remoteRepository.assignToShift(form)
        userRepository.setProfile(assignedProfile)
        eventsRepository.loginStateChannel.send(LoginState.LoggedIn())
        eventsRepository.start()
        callRepository.dispatchEvent(CallEvent.OnFcmUpdatedEvent())
    }
}
