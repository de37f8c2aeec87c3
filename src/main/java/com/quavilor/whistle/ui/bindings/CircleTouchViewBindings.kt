package com.quavilor.whistle.ui.bindings

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.quavilor.whistle.ui.widget.CircleTouchView

/**
 * Two-way "duration" binding of the DND dial; only the user's touches are reported back.
 */
object CircleTouchViewBindings {

    @BindingAdapter("duration", "max")
    @JvmStatic
    fun setDuration(view: CircleTouchView, duration: Float, max: Int) {
        // Max is set before the duration, so the duration meets the current maximum.
        view.max = max
        // The value the dial just reported comes back here; it is not set again.
        if (view.duration != duration) {
            view.duration = duration
        }
    }

    @BindingAdapter("durationAttrChanged")
    @JvmStatic
    fun setDurationListener(view: CircleTouchView, listener: InverseBindingListener) {
        // Each reported change makes data binding read getDuration and write the value into the
        // bound variable.
        view.setOnDurationChanged { listener.onChange() }
    }

    @InverseBindingAdapter(attribute = "duration")
    @JvmStatic
    fun getDuration(view: CircleTouchView): Float = view.duration
}
