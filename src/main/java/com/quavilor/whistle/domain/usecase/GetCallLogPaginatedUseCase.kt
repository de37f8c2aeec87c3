/*
 * Loads one page of call log entries from the remote repository, passing the page number through
 * unchanged and returning the paged model.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.CallLog
import com.quavilor.whistle.domain.model.PagedModel
import com.quavilor.whistle.domain.repository.RemoteRepository
import javax.inject.Inject

class GetCallLogPaginatedUseCase @Inject constructor(private val remoteRepository: RemoteRepository) {
    suspend operator fun invoke(page: Int): PagedModel<CallLog> {
        return remoteRepository.getCallLogPaginated(page)
    }
}
