/*
 * Lists the response actions for an event.
 */
package com.quavilor.whistle.domain.model

enum class EventResponseAction {
    ACCEPTED,
    REJECTED,
    DELIVERED,
    SEEN,
    ACTIVE_TIMEOUT,
    ACTIVE_REJECTED
}
