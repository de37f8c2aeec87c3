/*
 * Kinds of event, along with how each CallType maps onto them.
 */
package com.quavilor.whistle.domain.model

enum class EventType {
    Incoming,
    Accepted,
    Cancelled,
    Rejected,
    TimedOut,
    Message
    ;

    companion object {
        /**
         * CALL, ASSIST and EMERGENCY all become Incoming, while NORMAL and URGENT become Message;
         * Rejected and TimedOut never come from this mapping.
         */
        fun fromCallType(calltype: CallType) =
            when (calltype) {
                CallType.CALL -> Incoming
                CallType.ASSIST -> Incoming
                CallType.EMERGENCY -> Incoming
                CallType.CANCEL -> Cancelled
                CallType.ACCEPTED -> Accepted
                CallType.NORMAL -> Message
                CallType.URGENT -> Message
            }
    }
}
