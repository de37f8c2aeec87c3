/*
 * Fetches assignment choices as FacilityOptions from the remote repository and returns them
 * without any changes.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.assignments.FacilityOptions
import com.quavilor.whistle.domain.repository.RemoteRepository
import javax.inject.Inject

class GetAssignmentsUseCase @Inject constructor(private val remoteRepository: RemoteRepository) {
    suspend operator fun invoke(): FacilityOptions {
        return remoteRepository.getAssignments()
    }
}
