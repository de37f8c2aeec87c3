/*
 * Passes the given flag straight to the user repository, recording whether the new user tour was
 * seen.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.repository.UserRepository
import javax.inject.Inject

class SetHasSeenNewUserTourUseCase @Inject constructor(
    private val userRepository: UserRepository,
) {
    suspend operator fun invoke(value: Boolean) {
        userRepository.setHasSeenNewUserTour(value)
    }
}
