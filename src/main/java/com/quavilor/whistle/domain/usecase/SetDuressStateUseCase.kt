/*
 * Reports duress to the remote side. When the flag is false it cancels duress and stops; otherwise
 * it sends the current network BSSID as the location.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.LocationBssid
import com.quavilor.whistle.domain.repository.RemoteRepository
import javax.inject.Inject

class SetDuressStateUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val getNetworkInfoUseCase: GetNetworkInfoUseCase,
) {
    suspend operator fun invoke(duressActivated: Boolean) {
        // Cancelling needs no location, so the network lookup is skipped on that path.
        if (!duressActivated) {
            remoteRepository.cancelDuress()
            return
        }

        // Falls back to a placeholder BSSID when no network info is available
        val bssid = getNetworkInfoUseCase.invoke()?.bssid ?: "00:00:00:00"
        remoteRepository.setDuress(LocationBssid(bssid))
    }
}
