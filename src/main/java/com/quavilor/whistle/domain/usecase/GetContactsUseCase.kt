/*
 * Fetches the full contact list from the remote repository in a single call and returns it as
 * given.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.Contact
import com.quavilor.whistle.domain.repository.RemoteRepository
import javax.inject.Inject

class GetContactsUseCase @Inject constructor(private val remoteRepository: RemoteRepository) {
    suspend operator fun invoke(): List<Contact> {
        return remoteRepository.getAllContacts()
    }
}
