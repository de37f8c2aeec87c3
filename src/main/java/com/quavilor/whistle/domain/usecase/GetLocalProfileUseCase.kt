/*
 * Returns the profile held by the user repository without contacting the remote repository;
 * GetProfileUseCase is what refreshes that stored copy.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.Profile
import com.quavilor.whistle.domain.repository.UserRepository

import javax.inject.Inject

class GetLocalProfileUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(): Profile {
        return userRepository.getProfile()
    }
}
