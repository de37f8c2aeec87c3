/*
 * Reads from the user repository whether the new-user tour has already been seen and returns that
 * stored flag.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.repository.UserRepository

import javax.inject.Inject

class GetHasSeenNewUserTourUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(): Boolean {
        return userRepository.getHasSeenNewUserTour()
    }
}
