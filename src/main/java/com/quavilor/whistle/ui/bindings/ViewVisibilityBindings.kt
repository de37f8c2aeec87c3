/*
 * Maps boolean layout attributes to view visibility.
 */
package com.quavilor.whistle.ui.bindings

import android.view.View
import androidx.databinding.BindingAdapter

object ViewVisibilityBindings {

    @JvmStatic
    @BindingAdapter("isVisible")
    fun setVisibility(view: View, isVisible: Boolean) {
        // false uses GONE, so the view also gives up its layout space.
        view.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("isInvisible")
    fun setInvisibility(view: View, isInvisible: Boolean) {
        // true uses INVISIBLE, which hides the view but keeps its space in the layout.
        view.visibility = if (isInvisible) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }
}
