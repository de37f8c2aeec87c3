package com.quavilor.whistle.ui.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.quavilor.whistle.ui.databinding.WidgetUnderlinedButtonBinding

/**
 * A text link: underlined text that layouts make clickable. The first text comes from
 * android:text, later ones through value.
 */
class UnderlinedTextWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetUnderlinedButtonBinding.inflate(LayoutInflater.from(context), this, true)

    var value: String = ""
        set(value) {
            field = value
            binding.underlineTextView.text = value
        }

    init {
        binding.underlineTextView.paintFlags = binding.underlineTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        val array = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        value = array.getString(0) ?: ""
        array.recycle()
    }
}
