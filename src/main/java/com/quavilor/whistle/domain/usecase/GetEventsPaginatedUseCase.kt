/*
 * Fetches a single page of events from the remote repository and hands back the repository's
 * PagedModel unchanged, adding no caching or checks.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.Event
import com.quavilor.whistle.domain.model.PagedModel
import com.quavilor.whistle.domain.repository.RemoteRepository

import javax.inject.Inject

class GetEventsPaginatedUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {
    suspend operator fun invoke(page: Int): PagedModel<Event> {
        return remoteRepository.getEventsPaginated(page)
    }
}
