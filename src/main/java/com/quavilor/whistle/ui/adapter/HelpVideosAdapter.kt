/*
 * Each row shows only the video's title. Assigning items redraws every row through
 * AdapterProperty, and a tapped row passes its video to whichever listener is set at that moment.
 */
package com.quavilor.whistle.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavilor.whistle.domain.model.HelpVideo
import com.quavilor.whistle.ui.databinding.RowHelpVideoBinding
import javax.inject.Inject

/**
 * Help video rows; a tap on a row passes its video to the listener.
 */
class HelpVideosAdapter @Inject constructor() : RecyclerView.Adapter<HelpVideosAdapter.ViewHolder>(), ItemsAdapter<HelpVideo> {

    override var items by AdapterProperty<List<HelpVideo>>(listOf())

    /**
     * The default does nothing, so taps made before a listener is set are ignored.
     */
    private var onItemSelected: (HelpVideo) -> Unit = {}

    fun setOnItemSelected(listener: (HelpVideo) -> Unit) {
        // Replaces any earlier listener; rows already bound read this field when tapped, so they
        // use the new one.
        onItemSelected = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowHelpVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position lies between 0 and items.size - 1, because getItemCount returns items.size.
        holder.bind(items[position])
    }

    inner class ViewHolder(private val binding: RowHelpVideoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(video: HelpVideo) {
            binding.titleTextView.text = video.title
            // Set again on every bind, so a recycled row reports the video it now shows, not its
            // previous one.
            binding.root.setOnClickListener { onItemSelected(video) }
        }
    }
}
