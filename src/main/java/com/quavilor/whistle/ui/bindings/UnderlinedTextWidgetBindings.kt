/*
 * One-way binding of the "value" layout attribute onto an UnderlinedTextWidget's value property;
 * there is no inverse adapter.
 */
package com.quavilor.whistle.ui.bindings

import androidx.databinding.BindingAdapter
import com.quavilor.whistle.ui.widget.UnderlinedTextWidget

object UnderlinedTextWidgetBindings {

    @JvmStatic
    @BindingAdapter("value")
    fun setValue(view: UnderlinedTextWidget, value: String) {
        view.value = value
    }
}
