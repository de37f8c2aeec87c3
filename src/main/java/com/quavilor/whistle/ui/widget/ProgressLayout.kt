package com.quavilor.whistle.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.quavilor.whistle.ui.databinding.WidgetProgressLayoutBinding

/**
 * Loading overlay: a centred spinner over the screen; layouts show it while work is running.
 */
class ProgressLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        WidgetProgressLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
