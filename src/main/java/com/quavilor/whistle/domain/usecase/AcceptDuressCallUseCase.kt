/*
 * Reports a duress alarm as accepted by sending a copy of it, with its type switched to Accepted,
 * into the events repository's duress channel.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.DuressAlarm
import com.quavilor.whistle.domain.model.DuressType
import com.quavilor.whistle.domain.repository.EventsRepository
import javax.inject.Inject

class AcceptDuressCallUseCase @Inject constructor(
    private val eventsRepository: EventsRepository
) {
    suspend operator fun invoke(duressAlarm: DuressAlarm) {
        eventsRepository.duressEventChannel.send(duressAlarm.copy(type = DuressType.Accepted))
    }
}
