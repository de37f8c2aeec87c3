/*
 * Returns a mutable copy of a bitmap with a text label drawn near its bottom-right corner. Padding
 * and text size come from dimension resources and are multiplied by scale.
 */
package com.quavilor.whistle.ui.extension

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.quavilor.whistle.ui.R

fun Bitmap.withText(text: String, resources: Resources, scale: Int): Bitmap {
    val paddingLeft = resources.getDimension(R.dimen.avatar_padding_horizontal) * scale
    val paddingTop = resources.getDimension(R.dimen.avatar_padding_vertical) * scale

    val config = this.config
    val width = width
    val height = height

    // The receiver is left unchanged and all drawing goes onto the copy; the !! throws if the
    // source bitmap reports no config.
    val bitmap = copy(config!!, true)

    val canvas = Canvas(bitmap)
    canvas.drawBitmap(bitmap, 0F, 0F, null)

    val paint = Paint()
    paint.color = resources.getColor(R.color.colorPrimaryDark)
    paint.textSize = resources.getDimension(R.dimen.avatar_abbreviation_text_size) * scale
    paint.isAntiAlias = true

    // Puts the text's right edge paddingLeft in from the right border, so wider text starts
    // further left.
    val x = width - paint.measureText(text) - paddingLeft
    // The baseline sits paddingTop plus a quarter of the scaled text size above the bottom edge.
    val y = height - paddingTop - resources.getDimension(R.dimen.avatar_abbreviation_text_size) / 4 * scale
    canvas.drawText(text, 0, text.length, x, y, paint)

    return bitmap
}
