/*
 * Marks a call as outgoing, or as incoming along with that call's id.
 */
package com.quavilor.whistle.domain.model

sealed class CallDirection {
    class Outgoing : CallDirection()
    data class Incoming(val callId: CallId) : CallDirection()
}
