/*
 * Shows DndTimerDuration choices as keypad-style cells: a Numeric duration shows its number over a
 * minutes label, and Custom shows a plus sign over a custom label. Tapping a cell stores it in
 * selectedItem before calling onItemSelected. Each bind compares the cell's value with
 * selectedItem using equality to pick the active or normal background and text colours.
 */
package com.quavilor.whistle.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.model.DndTimerDuration
import javax.inject.Inject

class DndTimersAdapter @Inject constructor() : RecyclerView.Adapter<DndTimersAdapter.ViewHolder>(), ItemsAdapter<DndTimerDuration>, SelectableItemAdapter<DndTimerDuration> {

    // variables/properties
    override var items by AdapterProperty<List<DndTimerDuration>>(listOf())
    override var selectedItem by AdapterProperty<DndTimerDuration?>(null)
    override var onItemSelected: (item: DndTimerDuration) -> Unit = {}
    // end - variables/properties

    // RecyclerView.Adapter implementation
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_dnd_base, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }
    // end - RecyclerView.Adapter implementation

    /**
     * ViewHolder for this Adapter.
     */
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bind(dndType: DndTimerDuration) {
            // views
            itemView.setOnClickListener {
                selectedItem = dndType
                onItemSelected(dndType)
            }

            // Both branches set the background and both text colours, since a recycled cell would
            // otherwise keep the active styling of an earlier selected item.
            if (selectedItem == dndType) {
                itemView.background = itemView.resources.getDrawable(R.drawable.button_keypad_active)
                itemView.findViewById<AppCompatTextView>(R.id.titleTextView).setTextColor(itemView.resources.getColor(R.color.colorPrimaryDark))
                itemView.findViewById<AppCompatTextView>(R.id.subTitleTextView).setTextColor(itemView.resources.getColor(R.color.colorPrimaryDark))
            } else {
                itemView.background = itemView.resources.getDrawable(R.drawable.button_keypad)
                itemView.findViewById<AppCompatTextView>(R.id.titleTextView).setTextColor(itemView.resources.getColor(R.color.colorButtonText))
                itemView.findViewById<AppCompatTextView>(R.id.subTitleTextView).setTextColor(itemView.resources.getColor(R.color.colorButtonText))
            }

            // For example, a Numeric value of 15 yields the title "15" with the minutes string
            // beneath it; neither when has an else, so a new DndTimerDuration subtype must be
            // added here and below.
            itemView.findViewById<AppCompatTextView>(R.id.titleTextView).text =
                when (dndType) {
                    is DndTimerDuration.Custom -> "+"
                    is DndTimerDuration.Numeric -> "${dndType.value}"
                }
            itemView.findViewById<AppCompatTextView>(R.id.subTitleTextView).text =
                when (dndType) {
                    is DndTimerDuration.Numeric -> itemView.context.getString(R.string.mins)
                    is DndTimerDuration.Custom -> itemView.context.getString(R.string.custom)
                }
        }
    }
}
