/*
 * Shows a list of assignments, each row with an add icon and an accept icon, and keeps the chosen
 * assignments as a list in selectedItem. Tapping add appends the row's assignment to that list.
 * Tapping accept removes it. Each change stores the new list and reports it through
 * onItemSelected. At bind time, which icon is visible depends on whether the current selection
 * contains the row's assignment.
 */
package com.quavilor.whistle.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavilor.whistle.domain.model.assignments.Assignment
import com.quavilor.whistle.ui.R
import kotlinx.android.synthetic.main.row_selectable.view.*
import javax.inject.Inject

class AssignmentsAdapter @Inject constructor() : RecyclerView.Adapter<AssignmentsAdapter.ViewHolder>(),
    ItemsAdapter<Assignment>, SelectableItemAdapter<List<Assignment>> {

    override var items: List<Assignment> by AdapterProperty(emptyList())
    /**
     * A null selection is treated as empty by both click handlers and by the visibility checks.
     */
    override var selectedItem: List<Assignment>? by AdapterProperty(null)

    override var onItemSelected: (List<Assignment>) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_selectable, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        fun bind(facilityWithRoles: Assignment) {
            itemView.run {

                addImageView.setOnClickListener {
                    // plus builds a new list from the current selection, or from an empty one when
                    // it is null, so the old list object is not changed.
                    val selectedItems = selectedItem.orEmpty().plus(facilityWithRoles)
                    selectedItem = selectedItems
                    onItemSelected(selectedItems)
                }
                acceptImageView.setOnClickListener {
                    val selectedItems = (selectedItem?.toMutableList() ?: mutableListOf())
                    // Removal and the callback happen only when the assignment is already
                    // selected; otherwise the tap changes nothing. remove drops the first equal
                    // element.
                    if (selectedItem?.contains(facilityWithRoles) == true) {
                        selectedItems.remove(facilityWithRoles)
                        selectedItem = selectedItems
                        onItemSelected(selectedItems)
                    }
                }

                // Visibility is read from the selection as it was at bind time, so the icons only
                // swap when this row is bound again.
                acceptImageView.visibility =
                    if (selectedItem?.contains(facilityWithRoles) == true) View.VISIBLE else View.GONE

                addImageView.visibility =
                    if (selectedItem?.contains(facilityWithRoles) == true) View.GONE else View.VISIBLE

                titleTextView.text = facilityWithRoles.name

            }
        }

    }

}
