/*
 * Removes call forwarding on the server and replaces the locally stored profile with the profile
 * that request returns.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.repository.RemoteRepository
import com.quavilor.whistle.domain.repository.UserRepository
import javax.inject.Inject

class DeleteForwardingUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val userRepository: UserRepository
) {
    suspend operator fun invoke() {
        userRepository.setProfile(remoteRepository.deleteForwarding())
    }
}
