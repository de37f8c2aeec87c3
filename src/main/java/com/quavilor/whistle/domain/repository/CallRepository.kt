/*
 * Declares a stream of call states and a single entry point for dispatching call events.
 */
package com.quavilor.whistle.domain.repository

import com.quavilor.whistle.domain.model.CallState

import kotlinx.coroutines.flow.Flow

interface CallRepository {
    val callStatusChannel: Flow<CallState>

    fun dispatchEvent(event: com.quavilor.whistle.domain.repository.CallEvent)

    companion object CallActive {
        // Process-wide mutable flag held by the companion; it starts false until some caller sets
        // it.
        var callActive: Boolean = false
    }
}
