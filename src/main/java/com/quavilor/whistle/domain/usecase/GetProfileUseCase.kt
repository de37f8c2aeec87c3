/*
 * Returns the user profile, either fetched remotely and then cached in the user repository, or
 * read from that local copy.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.Profile
import com.quavilor.whistle.domain.repository.RemoteRepository
import com.quavilor.whistle.domain.repository.UserRepository

import javax.inject.Inject

class GetProfileUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val userRepository: UserRepository,
) {
    suspend operator fun invoke(): Profile {
        val user = remoteRepository.getProfile()
        userRepository.setProfile(user)
        return user
    }

    /**
     * A bare invoke() resolves to the parameterless overload above, so this one is reached only
     * with an explicit flag.
     */
    suspend operator fun invoke(remote: Boolean = false): Profile {
        return if (remote)
            invoke()
        else
            userRepository.getProfile()
    }
}
