/*
 * Fetches the list of help videos from the remote repository and returns it directly, with no
 * local caching or filtering.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.HelpVideo
import com.quavilor.whistle.domain.repository.RemoteRepository

import javax.inject.Inject

class GetHelpVideosUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {
    suspend operator fun invoke(): List<HelpVideo> {
        return remoteRepository.getHelpVideos()
    }
}
