package com.quavilor.whistle.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.quavilor.whistle.ui.databinding.WidgetPopupBinding

/**
 * A message strip with a close button, e.g. the "DND finished" notice.
 */
class PopupWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetPopupBinding.inflate(LayoutInflater.from(context), this, true)

    var value: String = ""
        set(value) {
            field = value
            binding.valueTextView.text = value
        }

    /**
     * The widget does not hide itself; the listener decides what closing means.
     */
    fun setOnClose(listener: () -> Unit) {
        binding.closeButton.setOnClickListener { listener() }
    }
}
