/*
 * Picks the colors for a message from its call type. The result is a pair of resolved color ints:
 * a base color first and its dark variant second.
 */
package com.quavilor.whistle.ui.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.quavilor.whistle.domain.model.CallType
import com.quavilor.whistle.domain.model.Message
import com.quavilor.whistle.ui.R

object MessageEventHelper {

    fun getEventColor(message: Message, context: Context): Pair<Int, Int> {
        return when (message.callType) {
            CallType.NORMAL ->
                Pair(
                    ContextCompat.getColor(context, R.color.colorAccent),
                    ContextCompat.getColor(context, R.color.colorAccentDark)
                )
            // Only URGENT gets the alarm colors. NORMAL and every other call type use the same
            // accent pair.
            CallType.URGENT ->
                Pair(
                    ContextCompat.getColor(context, R.color.colorAlarm),
                    ContextCompat.getColor(context, R.color.colorAlarmDark)
                )
            else ->
                Pair(
                    ContextCompat.getColor(context, R.color.colorAccent),
                    ContextCompat.getColor(context, R.color.colorAccentDark)
                )
        }
    }

}
