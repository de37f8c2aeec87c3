/*
 * Severity levels for events, derived from a CallType.
 */
package com.quavilor.whistle.domain.model

enum class EventSeverity{
    Low, Medium, High;

    companion object {
        /**
         * EMERGENCY and URGENT give High, ASSIST gives Medium, and all others give Low; the when
         * has no else branch, so each new CallType needs a case here.
         */
        fun fromCallType(calltype: CallType) =
            when (calltype) {
                CallType.CALL -> Low
                CallType.ASSIST -> Medium
                CallType.EMERGENCY -> High
                CallType.CANCEL -> Low
                CallType.ACCEPTED -> Low
                CallType.NORMAL -> Low
                CallType.URGENT -> High
            }
    }
}
