/*
 * Two-way binding of "selectedItem" on a RecyclerView whose adapter must be a
 * SelectableItemAdapter. The setter writes the selection only when it differs. The AttrChanged
 * adapter hooks onItemSelected to notify data binding, and the inverse adapter then reads
 * selectedItem back.
 */
package com.quavilor.whistle.ui.bindings

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import com.quavilor.whistle.ui.adapter.SelectableItemAdapter

object SelectedItemsAdapterBindings {

    @Suppress("UNCHECKED_CAST")
    @BindingAdapter("selectedItem")
    @JvmStatic
    fun <T> setSelection(recyclerView: RecyclerView, selectedItem: T) {
        // Comparing first keeps a write-back of the value just read from the adapter from
        // reassigning it.
        if ((recyclerView.adapter as SelectableItemAdapter<T>).selectedItem != selectedItem) {
            (recyclerView.adapter as SelectableItemAdapter<T>).selectedItem = selectedItem
        }
    }

    @Suppress("UNCHECKED_CAST")
    @BindingAdapter("selectedItemAttrChanged")
    @JvmStatic
    fun <T> setRecyclerViewListener(view: RecyclerView, listener: InverseBindingListener) {
        val adapter = view.adapter as SelectableItemAdapter<T>
        adapter.onItemSelected = {
            listener.onChange()
        }
    }

    @Suppress("UNCHECKED_CAST")
    @InverseBindingAdapter(attribute = "selectedItem")
    @JvmStatic
    fun <T> getRecyclerViewListener(view: RecyclerView): T? {
        val adapter = view.adapter as SelectableItemAdapter<T>
        // The result is nullable, so an empty selection reaches the bound property as null.
        return adapter.selectedItem
    }
}
