/*
 * Groups a submenu's dial cells with an optional filled center cell.
 */
package com.quavilor.whistle.ui.model

data class DialerSubmenu(
    val items: List<DialItem>,
    val center: DialItem.Filled? = null
)
