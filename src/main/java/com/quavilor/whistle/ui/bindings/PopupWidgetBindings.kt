/*
 * Binding adapters for PopupWidget. value pushes text into the widget, showing null as an empty
 * string, and onClose forwards the widget's close callback to an OnCloseListener.
 */
package com.quavilor.whistle.ui.bindings

import androidx.databinding.BindingAdapter
import com.quavilor.whistle.ui.widget.PopupWidget

object PopupWidgetBindings {

    @BindingAdapter("value")
    @JvmStatic
    fun setValue(view: PopupWidget, value: String?) {
        if (view.value != value) {
            view.value = value ?: ""
        }
    }

    @BindingAdapter("onClose")
    @JvmStatic
    fun onClose(view: PopupWidget, listener: OnCloseListener) {
        view.setOnClose {
            listener.onClose()
        }
    }

    interface OnCloseListener {
        fun onClose()
    }
}
