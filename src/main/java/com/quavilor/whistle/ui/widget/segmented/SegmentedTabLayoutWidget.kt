/*
 * Inflates a layout containing a RecyclerView and fills it from a string-array resource named in
 * the XML attributes. Its activePosition reads and writes the adapter's value. Taps reach this
 * widget's own onButtonActivated through the adapter's callback.
 */
package com.quavilor.whistle.ui.widget.segmented

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.quavilor.whistle.ui.R

class SegmentedTabLayoutWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var adapter: SegmentedTabLayoutAdapter

    var onButtonActivated: (Int) -> Unit = {}

    var activePosition: Int
        get() = adapter.activePosition
        set(value) {
            adapter.activePosition = value
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_segmented_tab_layout, this, true)
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.SegmentedTabLayoutWidget)

            adapter = SegmentedTabLayoutAdapter()
            val items = array.getResourceId(R.styleable.SegmentedTabLayoutWidget_segments, 0)
            // A resource id of 0 means the segments attribute was not set, and then no adapter is
            // attached to the list.
            if (items != 0) setItems(array.resources.getStringArray(items).clone())

            // Recycled only after every attribute it needs has been read.
            array.recycle()
        }
    }

    private fun setItems(values: Array<String>) {
        findViewById<RecyclerView>(R.id.recyclerView).let {
            it.adapter = adapter
            adapter.items = values.toList()
            // The lambda reads this widget's listener at tap time, so a listener assigned after
            // inflation still receives taps.
            adapter.onButtonActivated = { onButtonActivated(it) }
        }
    }
}
