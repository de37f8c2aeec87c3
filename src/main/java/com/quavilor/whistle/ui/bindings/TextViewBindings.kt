/*
 * TextView binding adapters that format a duration, a Date and a zero-padded number. Every setTime
 * call uses the shared, replaceable dateFormat. A null date leaves the existing text unchanged.
 */
package com.quavilor.whistle.ui.bindings

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.quavilor.whistle.ui.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TextViewBindings {

    /**
     * The pattern uses a 12-hour clock, so 13:05 shows as 01:05 with the locale's AM/PM marker.
     */
    var dateFormat: DateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())

    @BindingAdapter("duration")
    @JvmStatic
    fun setDurationText(view: TextView, duration: Float) {
        // The input in seconds is divided by 60 before being split into hours and minutes; for
        // 3600000 this gives 60000, then 1000 and "00".
        val durationMinutes: Int = (duration / 60).toInt()
        val hours: Int = durationMinutes / 60
        // Another example: 5400 gives 90 minutes, so hours is 1 and minutes is "30". toInt
        // truncates fractions, so 119 gives 1 minute.
        val minutes: String = ((durationMinutes - (hours * 60))).toString().padStart(2, '0')
        view.text = String.format(
            view.context.getString(R.string.duration_template),
            hours,
            minutes
        )
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setTime(view: TextView, date: Date?) {
        if (date != null) {
            view.text = dateFormat.format(date)
        }
    }

    @BindingAdapter("zeroLeadingText")
    @JvmStatic
    fun setTextWithLeading(view: TextView, zeroLeadingText: Int) {
        // padStart pads only to two characters: 7 gives "07", 123 stays "123" and -5 stays "-5".
        view.text = zeroLeadingText.toString().padStart(2, '0')
    }
}
