/*
 * The kinds of call history entry, stored as a CallLog's status.
 */
package com.quavilor.whistle.domain.model

enum class CallLogType {
    Missed,
    Outgoing,
    Incoming,
}
