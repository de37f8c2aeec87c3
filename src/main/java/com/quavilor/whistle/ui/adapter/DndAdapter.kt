/*
 * Shows a list of DndType values as selectable rows, each with a localized title and either an
 * accept icon or an add icon depending on whether it is the current selection. Tapping the add
 * icon stores the row's value in selectedItem and only then calls onItemSelected, so the callback
 * sees the new selection already set. items and selectedItem are delegated through
 * AdapterProperty, and each bind reads both to decide what the row shows.
 */
package com.quavilor.whistle.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.quavilor.whistle.domain.model.DndType
import com.quavilor.whistle.ui.R
import javax.inject.Inject

class DndAdapter @Inject constructor() : RecyclerView.Adapter<DndAdapter.ViewHolder>(), ItemsAdapter<DndType>, SelectableItemAdapter<DndType> {

    // variables/properties
    override var items by AdapterProperty<List<DndType>>(listOf())
    override var selectedItem by AdapterProperty<DndType?>(null)
    /**
     * Defaults to a no-op, so a tap before a listener is assigned only updates selectedItem.
     */
    override var onItemSelected: (item: DndType) -> Unit = {}
    // end - variables/properties

    // RecyclerView.Adapter implementation
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_selectable, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }
    // end - RecyclerView.Adapter implementation

    /**
     * ViewHolder for this Adapter
     */
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bind(dndType: DndType) {
            // views
            itemView.findViewById<AppCompatImageView>(R.id.addImageView).setOnClickListener {
                selectedItem = dndType
                onItemSelected(dndType)
            }
            // Selection is tested by identity (===); exactly one of the accept and add icons is
            // visible, and both are set on every bind because a recycled row keeps the previous
            // row's visibility.
            itemView.findViewById<AppCompatImageView>(R.id.acceptImageView).visibility =
                if (selectedItem === dndType) View.VISIBLE else View.GONE
            itemView.findViewById<AppCompatImageView>(R.id.addImageView).visibility =
                if (selectedItem !== dndType) View.VISIBLE else View.GONE
            itemView.findViewById<AppCompatTextView>(R.id.titleTextView).text =
                when (dndType) {
                    DndType.Meeting -> itemView.context.getString(R.string.dnd_meeting)
                    DndType.Personal -> itemView.context.getString(R.string.dnd_personal)
                    DndType.Meal -> itemView.context.getString(R.string.dnd_meal)
                    DndType.Medications -> itemView.context.getString(R.string.dnd_medications)
                    DndType.Other -> itemView.context.getString(R.string.dnd_other)
                }
        }
    }

}
