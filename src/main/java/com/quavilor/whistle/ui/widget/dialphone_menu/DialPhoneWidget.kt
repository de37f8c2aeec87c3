/*
 * Draws a thick ring centred in the view and places each item's image on it at an angle taken from
 * the item's position. Assigning items redraws the view. Each draw pass takes its centre and
 * radius from the current size, paints the ring, then paints the images on top, so the images stay
 * in place through any resize.
 */
package com.quavilor.whistle.ui.widget.dialphone_menu

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.model.DialItem
import com.quavilor.whistle.ui.widget.Radians

import kotlin.math.PI

class DialPhoneWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    var items: List<DialItem>? = null
        set(value) {
            field = value; invalidate()
        }

    private val circleWeight = 74.px.toFloat()
    private val buttonWidth = 70.px

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.colorBackground)
        style = Paint.Style.STROKE
        isAntiAlias = true
        strokeWidth = circleWeight
    }


    override fun onDraw(canvas: Canvas) {
        val centerPoint = PointF(width / 2f, height / 2f)
        // Half the smaller side, so a 400 by 300 view gives a radius of 150 and the ring fits
        // inside both dimensions.
        val radius = (minOf(height, width) / 2).toFloat()
        // The ring is drawn before the buttons so the button images land on top of it.
        drawCircle(canvas, centerPoint, radius)
        drawButtons(canvas, centerPoint, radius)
    }

    private fun drawButtons(canvas: Canvas, center: PointF, radius: Float) {
        items?.let {
            // Angle is position times an equal share of a full turn, so with 4 items position 1
            // lands a quarter turn from the top.
            it.forEachIndexed { index, item ->
                val angle = (PI * 2 / it.size) * item.position
                // Start at the top of the ring, centred across its width, then rotate into place
                val pos = PointF(center.x, center.y - radius + buttonWidth / 2f + (circleWeight - buttonWidth) / 2f)
                    .rotateAround(center, Radians(angle))
                // A square buttonWidth on each side, centred on the rotated point, with edges
                // truncated to whole pixels.
                val bounds = Rect(
                    (pos.x - buttonWidth / 2).toInt(),
                    (pos.y - buttonWidth / 2).toInt(),
                    (pos.x + buttonWidth / 2).toInt(),
                    (pos.y + buttonWidth / 2).toInt()
                )
                item.bitmap.draw(canvas, bounds, this)
            }
        }
    }

    private fun drawCircle(canvas: Canvas, center: PointF, radius: Float) {
        canvas.drawCircle(
            center.x,
            center.y,
            radius - circleWeight / 2,
            paint
        )
    }
}
