/*
 * Forwards a ViewPagerObserver's onChanged callback to a listener bound through the "onChanged"
 * attribute, using the single-method ChangeListener interface declared here.
 */
package com.quavilor.whistle.ui.bindings

import androidx.databinding.BindingAdapter
import com.quavilor.whistle.ui.widget.ViewPagerObserver

object ViewPagerObserverBindings {

    @JvmStatic
    @BindingAdapter("onChanged")
    fun setNavigationListener(view: ViewPagerObserver, listener: ChangeListener) {
        view.onChanged = { listener.onChange() }
    }

    interface ChangeListener {
        fun onChange()
    }
}
