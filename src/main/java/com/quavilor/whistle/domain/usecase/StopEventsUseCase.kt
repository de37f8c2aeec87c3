/*
 * Stops the events repository; the suspending call returns whatever stop() returns, unchanged.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.repository.EventsRepository
import javax.inject.Inject

class StopEventsUseCase @Inject constructor(
    private val eventsRepository: EventsRepository
) {
    suspend operator fun invoke() = eventsRepository.stop()
}
