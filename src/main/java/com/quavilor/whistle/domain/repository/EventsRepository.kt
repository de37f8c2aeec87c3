/*
 * Declares streams of duress alarms, events, login state, forwards and socket status, several
 * paired as a Flow and a broadcast channel of one element type. Suspending operations process a
 * single event, release pending events one at a time and update the event state, with start and
 * stop bracketing the repository's work.
 */
package com.quavilor.whistle.domain.repository

import com.quavilor.whistle.domain.model.DuressAlarm
import com.quavilor.whistle.domain.model.Event
import com.quavilor.whistle.domain.model.ForwardEvent
import com.quavilor.whistle.domain.model.SocketStatus

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow

interface EventsRepository {
    val duressEventFlow: Flow<DuressAlarm>
    val duressEventChannel: BroadcastChannel<DuressAlarm>

    val eventFlow: Flow<Event>
    val eventChannel: BroadcastChannel<Event>

    /**
     * Conflated channels keep only their latest value, so a late subscriber sees the current login
     * state or set snapshot rather than every past change.
     */
    val loginStateChannel: ConflatedBroadcastChannel<LoginState>
    val duressStateFlow: Flow<Set<DuressAlarm>>
    val duressStateChannel: ConflatedBroadcastChannel<Set<DuressAlarm>>
    val eventStateFlow: Flow<Set<Event>>
    val eventStateChannel: ConflatedBroadcastChannel<Set<Event>>
    val eventActive: ConflatedBroadcastChannel<Boolean>
    val forwardFlow: Flow<ForwardEvent>

    val eventDeliveredChannel: BroadcastChannel<Event>

    val socketStatusFlow: Flow<SocketStatus>

    suspend fun processEvent(event: Event)
    /**
     * Returns a single Event rather than a list, so callers get one result per call; null when
     * nothing is released.
     */
    suspend fun processPendingEvents(): Event?
    suspend fun updateEventStateChannel(event: Event)
    /**
     * start suspends while stop does not, so stop can be called from code outside a coroutine.
     */
    suspend fun start()
    fun stop()

}
