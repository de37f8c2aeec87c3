/*
 * Shared helpers for the dial views: dp-to-pixel conversion, bitmap rotation, and rotation of a
 * point about a center.
 */
@file:JvmName("DialPhoneMenuWidgetKt")

package com.quavilor.whistle.ui.widget.dialphone_menu

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF

import com.quavilor.whistle.ui.widget.Radians

import kotlin.math.cos
import kotlin.math.sin

/**
 * Uses the system display density, not a view context, and truncates; e.g. 74 at density 2.75
 * gives 203.5, which becomes 203.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Bitmap.rotate(angle: Float): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(angle)
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

/**
 * Standard 2D rotation about center; because screen y points down, a positive angle turns
 * clockwise, e.g. (0,-1) about the origin by π/2 gives (1,0).
 */
public fun PointF.rotateAround(center: PointF, angle: Radians): PointF {
    val sin = sin(angle.value.toDouble())
    val cos = cos(angle.value.toDouble())
    return PointF(
        (((x - center.x) * cos - (y - center.y) * sin + center.x)).toFloat(),
        (((x - center.x) * sin + (y - center.y) * cos + center.y)).toFloat()
    )
}
