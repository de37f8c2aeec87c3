package com.quavilor.whistle.ui.bindings

import androidx.databinding.BindingAdapter
import com.quavilor.whistle.ui.model.DialItem
import com.quavilor.whistle.ui.model.DialerSubmenu
import com.quavilor.whistle.ui.widget.dialphone_menu.DialPhoneMenuWidget

/**
 * Binds the favourites wheel: its items, the open submenu, and taps and long presses on items.
 */
object DialPhoneBindings {

    /**
     * A null list (no favourites loaded yet) shows an empty wheel.
     */
    @BindingAdapter("items")
    @JvmStatic
    fun set(view: DialPhoneMenuWidget, items: List<DialItem>?) {
        view.items = items ?: emptyList()
    }

    @BindingAdapter("submenu")
    @JvmStatic
    fun set(view: DialPhoneMenuWidget, submenu: DialerSubmenu?) {
        // Assigned on every change, null included.
        view.dialerSubmenu = submenu
    }

    @BindingAdapter("onClick")
    @JvmStatic
    fun setDurationListener(view: DialPhoneMenuWidget, listener: OnDialClickListener) {
        // Replaces any earlier click handler; the tapped item is passed through.
        view.onClicked = { listener.onClick(it) }
    }

    @BindingAdapter("onLongClick")
    @JvmStatic
    fun setLongClickListener(view: DialPhoneMenuWidget, listener: OnDialClickListener) {
        // Long presses reuse the click listener type, so both events arrive through onClick.
        view.onLongClicked = { listener.onClick(it) }
    }
}
