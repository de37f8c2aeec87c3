/*
 * Shows a list of roles as selectable rows and remembers which role the user picked. Each row
 * shows the role's name plus one of two icons. The accept icon appears when the row's item equals
 * selectedItem, and the add icon appears otherwise. Tapping the add icon stores that item in
 * selectedItem and then passes it to onItemSelected.
 */
package com.quavilor.whistle.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.quavilor.whistle.domain.model.assignments.RoleWithAssignments
import com.quavilor.whistle.ui.R
import javax.inject.Inject

class RoleWithAssignmentAdapter @Inject constructor() : RecyclerView.Adapter<RoleWithAssignmentAdapter.ViewHolder>(),
    ItemsAdapter<RoleWithAssignments>,
    SelectableItemAdapter<RoleWithAssignments> {

    override var items: List<RoleWithAssignments> by AdapterProperty(emptyList())
    override var selectedItem: RoleWithAssignments? by AdapterProperty(null)
    override var onItemSelected: (RoleWithAssignments) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_selectable, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position comes from RecyclerView and stays below getItemCount, which is items.size.
        val data = items[position]
        holder.bind(data)
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        fun bind(facilityWithRoles: RoleWithAssignments) {
            // Holders are recycled, so the listener is set again on every bind so that it captures
            // the item now shown rather than an earlier one.
            itemView.findViewById<AppCompatImageView>(R.id.addImageView).setOnClickListener {
                // selectedItem is assigned before the callback, so a callback that reads it
                // already sees the new choice.
                selectedItem = facilityWithRoles
                onItemSelected.invoke(facilityWithRoles)
            }
            // The == check uses the item's equals, so an equal but distinct object also counts as
            // selected; the add icon on the next line uses the opposite test, so exactly one icon
            // is visible.
            itemView.findViewById<AppCompatImageView>(R.id.acceptImageView).visibility = if (selectedItem == facilityWithRoles) VISIBLE else GONE
            itemView.findViewById<AppCompatImageView>(R.id.addImageView).visibility = if (selectedItem == facilityWithRoles) GONE else VISIBLE

            itemView.findViewById<AppCompatTextView>(R.id.titleTextView).text = facilityWithRoles.role.name
        }
    }
}
