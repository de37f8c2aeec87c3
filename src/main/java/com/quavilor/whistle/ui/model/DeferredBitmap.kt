/*
 * Sealed set of icons, each drawn scaled into a caller-given Rect on a Canvas, with every draw
 * recording that Rect in imageBounds. Close and Empty decode a fixed drawable, while PageUp and
 * PageDown rotate a chevron by the supplied angle plus or minus 90 degrees and choose a padded or
 * full-bounds fit from the parity of position. External starts a background URL download on a draw
 * when it has no bitmap yet, invalidates the view when done, and on later draws clips the result
 * to a circle. When enabled is false, drawing goes through the shared paint and comes out dimmed.
 */
package com.quavilor.whistle.ui.model

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.view.View

import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.widget.Radians

import java.net.HttpURLConnection
import java.net.URL

import kotlin.math.min
import kotlin.math.sqrt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

sealed class DeferredBitmap {

    /**
     * When false, draws pass the shared paint instead of null, so the icon is blended at reduced
     * opacity.
     */
    abstract val enabled: Boolean
    /**
     * Null until the first draw; each subclass overwrites it with the bounds of its latest draw.
     */
    abstract var imageBounds: Rect?
    val paint: Paint =
        Paint().apply {
            // Alpha 100 of 255 gives about 39% opacity for disabled icons.
            alpha = 100
            isAntiAlias = true
        }

    /**
     * PageUp and PageDown dereference position with !!, so callers must pass it for those two
     * types.
     */
    abstract fun draw(
        canvas: Canvas,
        imageBounds: Rect,
        view: View,
        angle: Radians? = null,
        position: Int? = null
    )

    protected fun drawAtAngle(
        canvas: Canvas,
        imageBounds: Rect,
        bitmap: Bitmap,
        angle: Float,
        position: Int
    ) {
        // Even positions take the padded path and odd ones fill the whole bounds; negative odd
        // values give -1 here and also go to the tilt path.
        if (position % 2 == 0) {
            drawAtRightAngle(canvas, imageBounds, bitmap, angle)
        } else {
            drawAt45DegTilt(canvas, imageBounds, bitmap, angle)
        }
    }

    private fun drawAtRightAngle(
        canvas: Canvas,
        imageBounds: Rect,
        bitmap: Bitmap,
        angle: Float
    ) {
        // A matrix with a non-right-angle rotation makes the new bitmap the bounding box of the
        // rotated source, and filter=true smooths the resampling.
        val rotatedBitmap =
            Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                getMatrix(angle),
                true
            )
        // Shrink the bounds by a factor of sqrt(2) on each side so the rotated image fits inside them
        val diff = imageBounds.width().toFloat() - (imageBounds.width().toFloat() / sqrt(2f))
        // For a 100 px wide bounds: 100/1.414 = 70.7, diff = 29.3, padding = 14 after truncation,
        // so the target is inset 14 px on all four sides, height included, since only width is
        // measured.
        val padding = (diff / 2).toInt()
        val rect = Rect(
            imageBounds.left + padding,
            imageBounds.top + padding,
            imageBounds.right - padding,
            imageBounds.bottom - padding
        )
        // A null source Rect scales the whole rotated bitmap to fit the inset rect.
        canvas.drawBitmap(rotatedBitmap, null, rect, if (enabled) null else paint)
    }

    private fun drawAt45DegTilt(
        canvas: Canvas,
        imageBounds: Rect,
        bitmap: Bitmap,
        angle: Float
    ) {
        val rotatedBitmap =
            Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                getMatrix(angle),
                true
            )
        // No inset here: the rotated bitmap, including its enlarged bounding box, is stretched
        // across the full bounds.
        canvas.drawBitmap(rotatedBitmap, null, imageBounds, if (enabled) null else paint)
    }

    private fun getMatrix(angle: Float): Matrix {
        val matrix = Matrix()
        matrix.reset()
        // Rotation is about the origin; Bitmap.createBitmap moves the transformed result back into
        // view, so no pivot is needed.
        matrix.postRotate(angle)
        return matrix
    }

    class Close : DeferredBitmap() {
        override val enabled: Boolean = true

        override var imageBounds: Rect? = null

        override fun draw(
            canvas: Canvas,
            imageBounds: Rect,
            view: View,
            angle: Radians?,
            position: Int?
        ) {
            this.imageBounds = imageBounds
            // The resource is decoded again on every draw call.
            val bitmap = BitmapFactory.decodeResource(view.resources, R.drawable.ic_icon_cross)
            canvas.drawBitmap(bitmap, null, imageBounds, if (enabled) null else paint)
        }
    }

    class Empty : DeferredBitmap() {
        override val enabled: Boolean = true

        override var imageBounds: Rect? = null

        override fun draw(
            canvas: Canvas,
            imageBounds: Rect,
            view: View,
            angle: Radians?,
            position: Int?
        ) {
            this.imageBounds = imageBounds
            val bitmap = BitmapFactory.decodeResource(view.resources, R.drawable.ic_add_favorite)
            canvas.drawBitmap(bitmap, null, imageBounds, if (enabled) null else paint)
        }
    }

    class PageUp(override val enabled: Boolean) : DeferredBitmap() {
        override var imageBounds: Rect? = null
        override fun draw(
            canvas: Canvas,
            imageBounds: Rect,
            view: View,
            angle: Radians?,
            position: Int?
        ) {
            this.imageBounds = imageBounds
            val bitmap = BitmapFactory.decodeResource(view.resources, R.drawable.ic_icon_chevron)
            // Radians are converted to degrees, and a null angle counts as 0; e.g. π/2 becomes 90,
            // so PageUp draws at 0 and PageDown at 180.
            val rotationAngle = if (angle != null) Math.toDegrees(angle.value.toDouble()).toFloat() else 0f
            drawAtAngle(canvas, imageBounds, bitmap, rotationAngle - 90f, position!!)
        }
    }

    class PageDown(override val enabled: Boolean) : DeferredBitmap() {
        override var imageBounds: Rect? = null
        override fun draw(
            canvas: Canvas,
            imageBounds: Rect,
            view: View,
            angle: Radians?,
            position: Int?
        ) {
            this.imageBounds = imageBounds
            val bitmap = BitmapFactory.decodeResource(view.resources, R.drawable.ic_icon_chevron)
            val rotationAngle = if (angle != null) Math.toDegrees(angle.value.toDouble()).toFloat() else 0f
            drawAtAngle(canvas, imageBounds, bitmap, rotationAngle + 90f, position!!)
        }
    }

    data class External(
        private val source: String?,
        val placeholder: Bitmap,
        val errorPlaceHolder: Bitmap,
        override val enabled: Boolean
    ) : DeferredBitmap() {
        override var imageBounds: Rect? = null
        /**
         * Written from the IO coroutine and read in draw; it stays null until a load or
         * placeholder assignment finishes.
         */
        private var myBitmap: Bitmap? = null
        override fun draw(
            canvas: Canvas,
            imageBounds: Rect,
            view: View,
            angle: Radians?,
            position: Int?
        ) {
            this.imageBounds = imageBounds
            // While no bitmap is set, this draw paints nothing and starts a load, and each such
            // draw before completion starts another one.
            if (myBitmap == null) {
                loadBitmapFromURL(source, errorPlaceHolder, view)
            } else {
                myBitmap!!.let { bitmap ->
                    val circledBitmap = getCircledBitmap(bitmap)
                    if (circledBitmap != null) {
                        canvas.drawBitmap(
                            circledBitmap,
                            null,
                            imageBounds,
                            if (enabled) null else paint
                        )
                    } else {
                        canvas.drawBitmap(myBitmap!!, null, imageBounds, if (enabled) null else paint)
                    }
                }
            }
        }

        private fun loadBitmapFromURL(src: String?, errorPlaceholder: Bitmap, view: View) {
            if (src != null) {
                // Runs in GlobalScope on the IO dispatcher, so it is not cancelled along with the
                // view.
                GlobalScope.launch(Dispatchers.IO) {
                    try {
                        val urlConnection = URL(src).openConnection() as HttpURLConnection
                        urlConnection.doInput = true
                        urlConnection.connect()
                        urlConnection.inputStream.use {
                            // decodeStream returns null for bytes it cannot decode, which falls
                            // back to the error placeholder.
                            myBitmap = BitmapFactory.decodeStream(it) ?: errorPlaceholder
                        }
                    } catch (e: Exception) {
                        // Any failure, such as a malformed URL, a non-HTTP scheme failing the
                        // cast, or an I/O error, shows the error placeholder.
                        myBitmap = errorPlaceholder
                    }
                    // invalidate must run on the main thread, and the redraw it triggers finds
                    // myBitmap set and draws it.
                    withContext(Dispatchers.Main) {
                        view.invalidate()
                    }
                }
            } else {
                // Set synchronously with no invalidate, so the placeholder appears on the next
                // draw.
                myBitmap = placeholder
            }
        }

        // Circled Bitmap
        private fun getCircledBitmap(bitmap: Bitmap): Bitmap? {
            // For a 200x120 bitmap, size is 120, giving a 120x120 output with a radius-60 circle
            // centred at (60,60) over the left 120 px.
            val size = min(bitmap.width, bitmap.height)

            val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)

            val paint = Paint()
            val rect = Rect(0, 0, min(bitmap.width, bitmap.height), min(bitmap.width, bitmap.height))
            paint.isAntiAlias = true
            val halfWidth = size.toFloat() / 2

            // Clear the output to fully transparent so pixels outside the circle stay empty.
            canvas.drawARGB(0, 0, 0, 0)
            canvas.drawCircle(halfWidth, halfWidth, halfWidth, paint)

            // SRC_IN keeps source pixels only where the circle already has alpha, which clips the
            // image to the disc.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            // Using the same rect for source and destination copies the top-left square 1:1 with
            // no scaling.
            canvas.drawBitmap(bitmap, rect, rect, paint)
            return output
        }
    }
}
