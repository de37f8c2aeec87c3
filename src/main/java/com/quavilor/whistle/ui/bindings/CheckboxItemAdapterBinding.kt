package com.quavilor.whistle.ui.bindings

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavilor.whistle.ui.adapter.CheckboxItemAdapter

/**
 * Binds the checkboxed attribute; a missing adapter or one of another type makes the cast throw
 * during binding.
 */
object CheckboxItemAdapterBinding {

    /**
     * Switches the rows of the list's adapter between checkbox and plain display; the adapter
     * must be a CheckboxItemAdapter and be set before the binding runs.
     */
    @BindingAdapter("checkboxed")
    @JvmStatic
    fun setSelection(view: RecyclerView, value: Boolean) {
        (view.adapter as CheckboxItemAdapter).checkboxed = value
    }
}
