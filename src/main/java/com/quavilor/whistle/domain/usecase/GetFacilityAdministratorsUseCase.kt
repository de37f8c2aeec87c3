package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.CallContact
import com.quavilor.whistle.domain.repository.RemoteRepository

import javax.inject.Inject

/**
 * Use case that fetches the list of facility administrators.
 */
class GetFacilityAdministratorsUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {
    /**
     * Gets the admin contacts.
     */
    suspend operator fun invoke(): List<CallContact.Contact> {
        // Comes straight from the remote source; nothing here caches or filters the list.
        return remoteRepository.getAdmins()
    }
}
