package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.FavouriteForm
import com.quavilor.whistle.domain.repository.RemoteRepository
import javax.inject.Inject

/**
 * Updates the current user's favourite list by persisting the request to remote
 */
class SetFavouriteUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
) {
    /**
     * Nothing is stored locally; any failure from the remote call propagates to the caller.
     */
    suspend operator fun invoke(favourite: FavouriteForm) {
        remoteRepository.setFavourite(favourite)
    }
}
