package com.quavilor.whistle.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavilor.whistle.domain.model.FAQItem
import com.quavilor.whistle.ui.databinding.RowHelpFaqBinding
import javax.inject.Inject

/**
 * FAQ rows: the question, and the answer only while the item is expanded.
 */
class HelpFAQAdapter @Inject constructor() : RecyclerView.Adapter<HelpFAQAdapter.ViewHolder>(), ItemsAdapter<FAQItem> {

    override var items by AdapterProperty<List<FAQItem>>(listOf())

    /**
     * Taps before setOnItemClicked do nothing.
     */
    private var onItemClicked: (position: Int, item: FAQItem) -> Unit = { _, _ -> }

    /**
     * The listener decides what a tap does (the screen toggles isExpanded and redraws the row).
     */
    fun setOnItemClicked(listener: (position: Int, item: FAQItem) -> Unit) {
        // The position may be RecyclerView.NO_POSITION (-1) when the row was removed before the
        // tap.
        onItemClicked = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowHelpFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(private val binding: RowHelpFaqBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FAQItem) {
            binding.questionTv.text = item.question
            binding.answerTv.text = item.answer
            // Set both ways on every bind, since a recycled row keeps the previous item's
            // visibility.
            binding.answerTv.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
            binding.openedIcon.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
            // The two icons are opposite, so exactly one shows.
            binding.closedIcon.visibility = if (item.isExpanded) View.GONE else View.VISIBLE
            // The position is read on tap, so it is right even after rows have moved.
            binding.root.setOnClickListener { onItemClicked(bindingAdapterPosition, item) }
        }
    }
}
