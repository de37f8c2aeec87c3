package com.quavilor.whistle.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.quavilor.whistle.ui.databinding.WidgetKeypadBinding

/**
 * Phone keypad. Each key reports its digit; a long press on 0 gives "+".
 */
class KeyPadWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetKeypadBinding.inflate(LayoutInflater.from(context), this, true)

    private var onDigitClicked: (String) -> Unit = {}

    init {
        with(binding) {
            listOf(
                oneButton to "1", twoButton to "2", threeButton to "3",
                fourButton to "4", fiveButton to "5", sixButton to "6",
                sevenButton to "7", eightButton to "8", nineButton to "9",
                starButton to "*", zeroButton to "0", sharpButton to "#"
            ).forEach { (button, digit) ->
                button.setOnClickListener { onDigitClicked(digit) }
            }
            zeroButton.setOnLongClickListener {
                onDigitClicked("+")
                true
            }
        }
    }

    fun setOnDigitClicked(listener: (String) -> Unit) {
        onDigitClicked = listener
    }
}
