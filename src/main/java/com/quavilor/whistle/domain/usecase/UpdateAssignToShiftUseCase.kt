/*
 * Sends a shift assignment form to the remote repository and stores the profile it returns as the
 * user's profile.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.AssignmentForm
import com.quavilor.whistle.domain.repository.RemoteRepository
import com.quavilor.whistle.domain.repository.UserRepository
import javax.inject.Inject

class UpdateAssignToShiftUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(form: AssignmentForm) {
        val userProfile = remoteRepository.updateAssignToShift(form)
        // If the remote call throws, setProfile is never reached.
        userRepository.setProfile(userProfile)
    }
}
