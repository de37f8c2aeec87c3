/*
 * Reports to the remote side that a nurse call reached this device by sending the DELIVERED action
 * for the call's event id. It changes no local event state.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.EventResponseAction
import com.quavilor.whistle.domain.model.NurseCall
import com.quavilor.whistle.domain.repository.RemoteRepository
import javax.inject.Inject
import timber.log.Timber

class NursecallDeliveredUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
) {
    companion object {
        private const val TAG = "NursecallDeliveredUseCase"
    }

    suspend operator fun invoke(nursecall: NurseCall) {
        try {
            remoteRepository.nursecallAction(nursecall.id.eventId, EventResponseAction.DELIVERED)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }
    }
}
