/*
 * Draws the submenu ring: a thick round-capped arc from the first to the last item's slot on a
 * circle filling the smaller side, each item's icon at its slot, then a white disc with the center
 * item's icon. Slots are 45° apart, slot 0 at the top, running clockwise. Setting dialerSubmenu
 * invalidates the view so it redraws.
 */
package com.quavilor.whistle.ui.widget.dialphone_menu

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.model.DialItem
import com.quavilor.whistle.ui.model.DialerSubmenu
import com.quavilor.whistle.ui.widget.Radians

import kotlin.math.PI
import kotlin.math.min

class DialPhoneSubMenu @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var dialerSubmenu: DialerSubmenu? = null
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Stroke width in pixels, which is also the ring's thickness.
     */
    private val weight = DialPhoneMenuWidget.CIRCLE_WEIGHT.px.toFloat()
    private val buttonWidth = DialPhoneMenuWidget.BUTTON_WIDTH.px

    private val paint = Paint().also {
        it.color = ContextCompat.getColor(context, R.color.white)
        it.style = Paint.Style.STROKE
        it.isAntiAlias = true
        it.strokeWidth = weight
        it.strokeCap = Paint.Cap.ROUND
    }

    override fun onDraw(canvas: Canvas) {
        val center = PointF(width / 2f, height / 2f)
        // Integer division comes before the conversion, so an odd size loses half a pixel.
        val radius = (min(height, width) / 2).toFloat()
        drawSubMenu(canvas, center, radius)
        // Drawn last so the center disc covers the ring's middle.
        drawParent(canvas, center)
    }

    private fun drawParent(canvas: Canvas, center: PointF) {
        dialerSubmenu?.center?.let { parent ->
            canvas.drawCircle(
                center.x,
                center.y,
                buttonWidth / 2f,
                Paint().also {
                    it.color = ContextCompat.getColor(context, R.color.white)
                    it.style = Paint.Style.FILL
                    it.isAntiAlias = true
                })
            parent.bitmap.draw(
                canvas,
                Rect(
                    (center.x - buttonWidth / 2).toInt(),
                    (center.y - buttonWidth / 2).toInt(),
                    (center.x + buttonWidth / 2).toInt(),
                    (center.y + buttonWidth / 2).toInt()
                ),
                this
            )
        }
    }

    /*
     * Draw sub menu.
     */
    private fun drawSubMenu(canvas: Canvas, center: PointF, radius: Float) {
        val item = dialerSubmenu ?: return
        // With no items, neither the arc nor any icons are drawn, but the center is still drawn.
        if (item.items.isEmpty()) return

        // The arc uses the first and last items in list order, not the smallest and largest
        // positions; e.g. positions 1..3 give start -45° and sweep 90°.
        val start = item.items.first().position
        val end = item.items.last().position

        canvas.drawArc(
            RectF(
                (center.x - radius) + weight / 2,
                (center.y - radius) + weight / 2,
                (center.x + radius) - weight / 2,
                (center.y + radius) - weight / 2
            ),
            DialPhoneMenuWidget.START_ANGLE + 45 * start, (end - start) * 45f,
            false, paint
        )
        for (i in item.items) {
            // Positions above 7 wrap back by 8 (9 becomes 1), while the arc above uses the raw
            // value.
            val position = if (i.position > 7) i.position - DialPhoneMenuWidget.MAX_COUNT else i.position
            // Each slot is 45° in radians; e.g. position 2 gives 2·45·π/180 = π/2.
            val angleRadian = Radians(position * ((DialPhoneMenuWidget.FULL_ANGLE / DialPhoneMenuWidget.MAX_COUNT) * (PI / 180)))
            // Before rotation this is the top of the ring: top + buttonWidth/2 + (weight -
            // buttonWidth)/2 = top + weight/2, the middle of the stroke.
            val subItemCenter = PointF(
                center.x,
                (center.y - radius) + buttonWidth / 2f + (weight - buttonWidth) / 2
            ).rotateAround(center, angleRadian)
            // A square buttonWidth on each side, centered on the rotated point.
            val imageBound = Rect(
                (subItemCenter.x - buttonWidth / 2).toInt(),
                (subItemCenter.y - buttonWidth / 2).toInt(),
                (subItemCenter.x + buttonWidth / 2).toInt(),
                (subItemCenter.y + buttonWidth / 2).toInt()
            )
            // Pager items also receive the angle and their unwrapped position.
            when (i) {
                is DialItem.Pager -> i.bitmap.draw(canvas, imageBound, this, angleRadian, i.position)
                else -> i.bitmap.draw(canvas, imageBound, this)
            }
        }
    }
}
