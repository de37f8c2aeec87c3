/*
 * Each row shows the contact's name and avatar, and both the row and its call icon report the
 * contact when tapped. Assigning items goes through AdapterProperty, which redraws every row, and
 * the list starts empty, so the adapter shows nothing until items is set.
 */
package com.quavilor.whistle.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quavilor.whistle.domain.model.CallContact
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.databinding.RowHelpContactBinding
import javax.inject.Inject

/**
 * Facility administrators to call for help; a tap on a row or its call icon passes the contact to
 * the listener.
 */
class HelpContactAdapter @Inject constructor() : RecyclerView.Adapter<HelpContactAdapter.ViewHolder>(), ItemsAdapter<CallContact.Contact> {

    /**
     * Every assignment redraws all rows, even when the new list equals the old one; getItemCount
     * reads this list, so onBindViewHolder positions stay within its size.
     */
    override var items by AdapterProperty<List<CallContact.Contact>>(listOf())

    /**
     * The default does nothing, so a tap before setOnItemSelected is called is dropped.
     */
    private var onItemSelected: (CallContact.Contact) -> Unit = {}

    fun setOnItemSelected(listener: (CallContact.Contact) -> Unit) {
        // Bound rows call through this field when tapped, so a replaced listener takes effect
        // without a rebind.
        onItemSelected = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowHelpContactBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(private val binding: RowHelpContactBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(contact: CallContact.Contact) {
            binding.titleTextView.text = contact.name
            // An empty or failing avatar URL shows the placeholder.
            Glide.with(binding.avatarImageView)
                .load(contact.avatar)
                .error(R.drawable.ic_avatar_placeholder)
                .apply(RequestOptions.circleCropTransform())
                .into(binding.avatarImageView)
            // Both listeners are set again on every bind, so a recycled row reports the contact it
            // now shows.
            binding.root.setOnClickListener { onItemSelected(contact) }
            binding.callImageView.setOnClickListener { onItemSelected(contact) }
        }
    }
}
