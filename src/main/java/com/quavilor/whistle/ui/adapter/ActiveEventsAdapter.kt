package com.quavilor.whistle.ui.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quavilor.whistle.domain.model.Event
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.databinding.RowEventLogBinding
import javax.inject.Inject

/**
 * Paged event log: what the event is, who took it, and a clock counting down the time left until its
 * time (the event's expiry).
 */
class ActiveEventsAdapter @Inject constructor() : PagedListAdapter<Event, ActiveEventsAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Event equality compares the id alone, so contents are compared field by field.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Event>() {
            // Same id means same row, so an edited event is redrawn in place rather than removed
            // and inserted.
            override fun areItemsTheSame(oldItem: Event, newItem: Event) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Event, newItem: Event) =
                oldItem.assignee == newItem.assignee && oldItem.message == newItem.message &&
                    oldItem.avatar == newItem.avatar && oldItem.time == newItem.time &&
                    oldItem.actioned == newItem.actioned
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowEventLogBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: RowEventLogBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * A null item is a placeholder not loaded yet; its row is left as it is.
         */
        fun bind(event: Event?) {
            event ?: return
            binding.nameTextView.text = event.message.orEmpty()
            binding.assigneeTextView.text = event.assignee.orEmpty()
            // Glide cancels the earlier load on this view, so a recycled row does not show the
            // previous event's avatar.
            Glide.with(binding.avatarImageView)
                .load(event.avatar)
                .error(R.drawable.ic_avatar_placeholder_)
                .apply(RequestOptions.circleCropTransform())
                .into(binding.avatarImageView)
            // The chronometer counts down on the elapsed-realtime clock, so the event's wall-clock
            // expiry is moved onto it.
            binding.chronometer.isCountDown = true
            // Example: now 1,000,000 ms wall time, event.time 1,090,000, elapsedRealtime 5,000:
            // base is 95,000, showing 1:30 left. A past event gets a base already passed.
            binding.chronometer.base = SystemClock.elapsedRealtime() + (event.time.time - System.currentTimeMillis())
            // Started on every bind; a recycled row gets the base of its new event.
            binding.chronometer.start()
        }
    }
}
