/*
 * Builds a row of buttons, one per string in items, each given an equal share of the parent's
 * width. A tap stores the tapped index as activePosition and then reports it through
 * onButtonActivated. Every bind marks only the button at activePosition as activated.
 */
package com.quavilor.whistle.ui.widget.segmented

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.adapter.AdapterProperty

class SegmentedTabLayoutAdapter : RecyclerView.Adapter<SegmentedTabLayoutAdapter.ViewHolder>() {
    var items: List<String> by AdapterProperty(listOf())
    var onButtonActivated: (Int) -> Unit = {}
    var activePosition: Int by AdapterProperty(0)

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bind(title: String, position: Int) {
            itemView.findViewById<AppCompatButton>(R.id.button).let {
                it.text = title
                it.maxLines = 1
                it.setOnClickListener {
                    // Stored before the callback runs, so the callback reads the new position.
                    activePosition = position

                    onButtonActivated(position)
                }
                // Set on every bind, so a recycled view does not keep the state of its previous
                // position.
                it.isActivated = position == activePosition
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_segmented_button, parent, false)
        // Integer division: a 300 wide parent with 3 items gives each button 100, and any
        // remainder is left empty.
        view.layoutParams = RecyclerView.LayoutParams(parent.measuredWidth / items.size, RecyclerView.LayoutParams.WRAP_CONTENT)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

}
