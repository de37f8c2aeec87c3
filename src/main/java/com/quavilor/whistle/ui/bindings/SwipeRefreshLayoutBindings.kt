/*
 * Passes the onRefresh listener straight to setOnRefreshListener, replacing any listener set
 * before.
 */
package com.quavilor.whistle.ui.bindings

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

object SwipeRefreshLayoutBindings {

    @BindingAdapter("onRefresh")
    @JvmStatic
    fun serSwipeRefreshListsener(view: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener) {
        view.setOnRefreshListener(listener)
    }
}
