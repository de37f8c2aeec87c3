/*
 * Binds KeyPadWidget's onDigitClicked attribute to a KeypadWidgetInterface, forwarding each digit
 * string the widget reports to onTap.
 */
package com.quavilor.whistle.ui.bindings

import androidx.databinding.BindingAdapter
import com.quavilor.whistle.ui.widget.KeyPadWidget

object KeyPadWidgetBindings {

    @BindingAdapter("onDigitClicked")
    @JvmStatic
    fun onDigitClicked(view: KeyPadWidget, listener: KeypadWidgetInterface) {
        view.setOnDigitClicked {
            listener.onTap(it)
        }
    }

    interface KeypadWidgetInterface {
        fun onTap(digit: String)
    }
}
