/*
 * Loads favorites from the remote repository and returns the list as is; its entries are nullable,
 * so callers must handle nulls.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.Favorite
import com.quavilor.whistle.domain.repository.RemoteRepository

import javax.inject.Inject

class GetFavoritesUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {
    suspend operator fun invoke(): List<Favorite?> {
        return remoteRepository.getFavorites()
    }
}
