/*
 * Shows FacilityWithRoles entries as selectable rows titled with the facility's name, marking the
 * current selection with an accept icon and every other row with an add icon. Tapping the add icon
 * stores the entry in selectedItem and then calls onItemSelected. items and selectedItem are
 * delegated through AdapterProperty and read on every bind.
 */
package com.quavilor.whistle.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.quavilor.whistle.domain.model.assignments.FacilityWithRoles
import com.quavilor.whistle.ui.R
import javax.inject.Inject

class FacilityWithRolesAdapter @Inject constructor() : RecyclerView.Adapter<FacilityWithRolesAdapter.ViewHolder>(), ItemsAdapter<FacilityWithRoles>, SelectableItemAdapter<FacilityWithRoles> {

    // variables/properties
    override var items by AdapterProperty<List<FacilityWithRoles>>(listOf())
    override var selectedItem by AdapterProperty<FacilityWithRoles?>(null)
    override var onItemSelected: (item: FacilityWithRoles) -> Unit = {}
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
     * ViewHolder for this Adapter.
     */
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bind(facilityWithRoles: FacilityWithRoles) {
            // views
            itemView.findViewById<AppCompatImageView>(R.id.addImageView).setOnClickListener {
                selectedItem = facilityWithRoles
                onItemSelected(facilityWithRoles)
            }
            // Selection uses equality (==) rather than identity, so an equal FacilityWithRoles
            // from a reloaded list still shows as selected; the two icons always get opposite
            // visibility.
            itemView.findViewById<AppCompatImageView>(R.id.acceptImageView).visibility =
                if (selectedItem == facilityWithRoles) View.VISIBLE else View.GONE
            itemView.findViewById<AppCompatImageView>(R.id.addImageView).visibility =
                if (selectedItem == facilityWithRoles) View.GONE else View.VISIBLE
            itemView.findViewById<AppCompatTextView>(R.id.titleTextView).text = facilityWithRoles.facility.name
        }
    }
}
