/*
 * Two-way data binding for a ToggleButton's checked state through the "state" attribute: the
 * setter pushes values into the view, the listener adapter tells data binding when the user
 * toggles, and the inverse adapter reads the value back.
 */
package com.quavilor.whistle.ui.bindings

import android.widget.ToggleButton
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

object ToggleButtonBinding {

    @JvmStatic
    @BindingAdapter("state")
    fun setCurrentState(view: ToggleButton, isChecked: Boolean) {
        // Equal values are skipped so setting the state doesn't fire the checked-change listener
        // and report a change that came from the model.
        if (view.isChecked != isChecked) {
            view.isChecked = isChecked
        }
    }

    @JvmStatic
    @BindingAdapter("stateAttrChanged")
    fun setCurrentStateListener(view: ToggleButton, listener: InverseBindingListener) {
        // Replaces any other checked-change listener on this button.
        view.setOnCheckedChangeListener { _, _ ->
            view.post {
                listener.onChange()
            }
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "state")
    fun getCurrentState(view: ToggleButton): Boolean = view.isChecked
}
