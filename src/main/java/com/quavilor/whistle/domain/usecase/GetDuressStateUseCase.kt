/*
 * Reads the current DuressState from the remote repository and returns it to the caller unchanged.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.repository.RemoteRepository
import javax.inject.Inject

class GetDuressStateUseCase @Inject constructor(private val remoteRepository: RemoteRepository) {
    suspend operator fun invoke(): DuressState {
        return remoteRepository.getDuressState()
    }
}
