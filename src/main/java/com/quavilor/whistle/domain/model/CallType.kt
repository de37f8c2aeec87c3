/*
 * Lists kinds of call as plain enum constants with no extra data.
 */
package com.quavilor.whistle.domain.model

enum class CallType {
    CALL,
    ASSIST,
    EMERGENCY,
    CANCEL,
    ACCEPTED,
    NORMAL,
    URGENT
}
