/*
 * Lets a caller read or set an adapter's chosen item and react to selections.
 */
package com.quavilor.whistle.ui.adapter

interface SelectableItemAdapter<T> {

    var selectedItem: T?

    var onItemSelected: (T) -> Unit
}
