package com.quavilor.whistle.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate for adapters: every assignment stores the value and redraws all rows, even
 * when the value is unchanged.
 */
class AdapterProperty<T>(private var value: T) : ReadWriteProperty<RecyclerView.Adapter<*>, T> {

    /**
     * The initial value until the first assignment.
     */
    override fun getValue(thisRef: RecyclerView.Adapter<*>, property: KProperty<*>): T = value

    override fun setValue(thisRef: RecyclerView.Adapter<*>, property: KProperty<*>, value: T) {
        this.value = value
        // No per-row changes are reported, so rows never animate on a change.
        thisRef.notifyDataSetChanged()
    }
}
