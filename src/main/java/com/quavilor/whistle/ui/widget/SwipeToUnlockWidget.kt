package com.quavilor.whistle.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.quavilor.whistle.ui.R

/**
 * A track with a round thumb. Dragging the thumb at least THRESHOLD of the way along the track and
 * letting go flips isActive; a shorter drag or a tap springs back and changes nothing.
 */
class SwipeToUnlockWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Every change, from a swipe or from code, calls the onChanged listener.
     */
    var isActive: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            invalidate()
            onChanged()
        }

    private var onChanged: () -> Unit = {}

    /**
     * How far the thumb has been dragged, from 0 (start) to 1 (end of the track).
     */
    private var progress = 0f
    private var downX = 0f

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.white)
    }

    init {
        minimumHeight = (DEFAULT_HEIGHT_DP * resources.displayMetrics.density).toInt()
    }

    fun setOnChanged(listener: () -> Unit) {
        onChanged = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(suggestedMinimumHeight, heightMeasureSpec)
        )
    }

    /**
     * The thumb is a circle as tall as the view, so it can travel the width less one height.
     */
    private val travel: Float
        get() = (width - height).toFloat().coerceAtLeast(1f)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                // Keeps a scrolling parent from taking the gesture half way.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                progress = ((event.x - downX) / travel).coerceIn(0f, 1f)
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                progress = ((event.x - downX) / travel).coerceIn(0f, 1f)
                val passed = progress >= THRESHOLD
                progress = 0f
                invalidate()
                if (passed) isActive = !isActive
            }
            MotionEvent.ACTION_CANCEL -> {
                progress = 0f
                invalidate()
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 2f
        trackPaint.color = ContextCompat.getColor(context, if (isActive) R.color.colorAlarm else R.color.colorDivider)
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, trackPaint)
        canvas.drawCircle(radius + progress * travel, radius, radius * THUMB_SCALE, thumbPaint)
    }

    companion object {
        /** Share of the track a drag must cover to count. */
        const val THRESHOLD = 0.8f
        private const val THUMB_SCALE = 0.85f
        private const val DEFAULT_HEIGHT_DP = 56
    }
}
