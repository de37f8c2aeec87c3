package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.CallContact
import com.quavilor.whistle.domain.repository.RemoteRepository
import com.quavilor.whistle.domain.repository.UserRepository
import javax.inject.Inject

/**
 * Sets call forwarding info
 */
class SetForwardingUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val userRepository: UserRepository
) {
    /**
     * Updates the Call Forwarding and stores the returned profile
     * @param [contact] the contact to forward calls to.
     */
    suspend operator fun invoke(contact: CallContact) {
        val newProfile = remoteRepository.setForwarding(contact)
        // The profile is stored only after the remote call returns, so a failure leaves the stored
        // profile unchanged.
        userRepository.setProfile(newProfile)
    }
}
