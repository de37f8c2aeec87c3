/*
 * Inflates a layout holding a main dial and a submenu view, and forwards items and the submenu to
 * those children through property setters. Touches on this layout feed a gesture detector that
 * turns taps and long presses into onClicked and onLongClicked. Each hit test checks the touch
 * point against the imageBounds on each item's bitmap, so only items with non-null bounds can be
 * hit. The order of checks decides overlaps: the submenu center comes first, then the submenu
 * items, then the main items.
 */
package com.quavilor.whistle.ui.widget.dialphone_menu

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout

import androidx.core.view.GestureDetectorCompat

import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.model.DialItem
import com.quavilor.whistle.ui.model.DialerSubmenu

class DialPhoneMenuWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Angles follow canvas convention, clockwise from three o'clock, so START_ANGLE -90 puts slot
     * 0 at the top; 360 / MAX_COUNT gives 45° per slot; CIRCLE_WEIGHT and BUTTON_WIDTH are dp
     * values converted with px.
     */
    companion object {
        const val FULL_ANGLE = 360f
        const val START_ANGLE = -90f
        const val MAX_COUNT = 8
        const val CIRCLE_WEIGHT = 74
        const val BUTTON_WIDTH = 70
    }

    init {
        // Attaching to this layout makes subMenu and mainMenu its children, which the setters
        // below look up with findViewById.
        LayoutInflater.from(context).inflate(R.layout.widget_dial_phone_menu, this, true)
    }

    var dialerSubmenu: DialerSubmenu? = null
        set(value) {
            field = value
            // Every assignment pushes the new value to the child view, which redraws from it.
            findViewById<DialPhoneSubMenu>(R.id.subMenu).dialerSubmenu = value
        }
    var items: List<DialItem> = emptyList()
        set(value) {
            field = value
            findViewById<DialPhoneWidget>(R.id.mainMenu).items = value
        }
    var onClicked: (DialItem) -> Unit = {}
    var onLongClicked: (DialItem) -> Unit = {}

    /**
     * Always returns true so the view keeps getting move and up events; returning false on down
     * would starve the detector of the rest of the gesture.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        return true
    }

    private val longPressGestureListener =
        object : GestureDetector.SimpleOnGestureListener() {
            // Claiming the down event is what lets the detector go on to report long presses and
            // tap-ups.
            override fun onDown(event: MotionEvent) = true
            override fun onLongPress(event: MotionEvent) {
                onLongClick(event)
                super.onLongPress(event)
            }

            // onClick runs only for its effect; let discards its Unit and returns the superclass
            // result.
            override fun onSingleTapUp(e: MotionEvent) = onClick(e).let { super.onSingleTapUp(e) }
        }
    /**
     * Declared after the listener so the listener is already initialized when it is passed in
     * here.
     */
    private val gestureDetector = GestureDetectorCompat(context, longPressGestureListener)

    private fun onLongClick(event: MotionEvent) {
        val subItem = dialerSubmenu?.items?.firstOrNull {
            it.bitmap.imageBounds != null && it.bitmap.imageBounds?.contains(event.x.toInt(), event.y.toInt()) == true
        }
        // A long press on a submenu item is consumed with no callback, even if a main item lies
        // under the same point.
        if (subItem != null) return
        val item = items.firstOrNull {
            it.bitmap.imageBounds != null && it.bitmap.imageBounds?.contains(event.x.toInt(), event.y.toInt()) == true
        }
        if (item != null) onLongClicked(item)
    }

    private fun onClick(event: MotionEvent) {
        // Checked first, so the submenu center wins over any item whose bounds overlap it.
        val super_center = dialerSubmenu
            ?.takeIf { super_center ->
                super_center.center?.bitmap?.imageBounds?.contains(event.x.toInt(), event.y.toInt()) == true
            }
            ?.center
        if (super_center != null) {
            onClicked(super_center)
            return
        }
        val subItem = dialerSubmenu?.items?.firstOrNull {
            it.bitmap.imageBounds != null && it.bitmap.imageBounds?.contains(event.x.toInt(), event.y.toInt()) == true
        }
        if (subItem != null) {
            // A Pager item fires only when its bitmap is enabled, but a disabled one still returns
            // here, so the main item beneath is not clicked.
            val enabled = when (subItem) {
                is DialItem.Pager -> subItem.bitmap.enabled
                else -> true
            }
            if (enabled) onClicked(subItem)
            return
        }
        val item = items.firstOrNull {
            it.bitmap.imageBounds != null && it.bitmap.imageBounds?.contains(event.x.toInt(), event.y.toInt()) == true
        }
        if (item != null) onClicked(item)
    }
}
