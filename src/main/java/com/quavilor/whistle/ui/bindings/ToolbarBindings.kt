/*
 * Binds a click handler to a Toolbar's navigation icon through the "onNavigationClick" layout
 * attribute, passing it straight to the toolbar.
 */
package com.quavilor.whistle.ui.bindings

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter

object ToolbarBindings {

    @JvmStatic
    @BindingAdapter("onNavigationClick")
    fun setNavigationListener(toolbar: Toolbar, listener: View.OnClickListener) {
        toolbar.setNavigationOnClickListener(listener)
    }
}
