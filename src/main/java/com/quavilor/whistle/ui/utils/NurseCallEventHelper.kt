/*
 * Supports the UI for nurse-call events. It picks the color pair for an event's severity, and
 * decides whether an event of a given call type should be cleared under the current call settings.
 */
package com.quavilor.whistle.ui.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.quavilor.whistle.domain.model.CallSettings
import com.quavilor.whistle.domain.model.CallType
import com.quavilor.whistle.domain.model.Event
import com.quavilor.whistle.domain.model.EventSeverity
import com.quavilor.whistle.ui.R

object NurseCallEventHelper {

    fun getEventColor(event: Event, context: Context): Pair<Int, Int> {
        // This when has no else branch, so Low, Medium and High are all of the severities. Low
        // pairs primary text with dark accent.
        return when (event.severity) {
            EventSeverity.Low ->
                Pair(
                    ContextCompat.getColor(context, R.color.colorTextPrimary),
                    ContextCompat.getColor(context, R.color.colorAccentDark)
                )
            EventSeverity.Medium ->
                Pair(
                    ContextCompat.getColor(context, R.color.colorYellow),
                    ContextCompat.getColor(context, R.color.colorYellowDark)
                )
            EventSeverity.High ->
                Pair(
                    ContextCompat.getColor(context, R.color.colorAlarm),
                    ContextCompat.getColor(context, R.color.colorAlarmDark)
                )
        }
    }

    /**
     * CALL, ASSIST and EMERGENCY follow their settings flags, and EMERGENCY reads clearDuress.
     * CANCEL and ACCEPTED are always cleared, while null and any other type are not. For example,
     * a CALL is kept when clearCall is false.
     */
    fun clearEventFromCallType(callType: CallType?, callSettings: CallSettings): Boolean {
        return when (callType) {
            CallType.CALL -> callSettings.clearCall
            CallType.ASSIST -> callSettings.clearAssist
            CallType.EMERGENCY -> callSettings.clearDuress
            CallType.CANCEL -> true
            CallType.ACCEPTED -> true
            else -> false
        }
    }
}
