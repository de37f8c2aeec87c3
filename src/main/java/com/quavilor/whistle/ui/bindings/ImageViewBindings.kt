package com.quavilor.whistle.ui.bindings

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quavilor.whistle.ui.R

object ImageViewBindings {

    /**
     * Loads url with Glide, cropped to a circle when circle is true; a null or failing url shows
     * the avatar placeholder.
     */
    @BindingAdapter("imageUrl", "circle")
    @JvmStatic
    fun setImage(view: ImageView, url: String?, circle: Boolean) {
        // Tied to the view's lifecycle, so the load is cancelled when that ends.
        val request = Glide.with(view)
            .load(url)
            .error(R.drawable.ic_avatar_placeholder)
        // Without the circle transform Glide is given no transform of its own.
        if (circle) {
            request.apply(RequestOptions.circleCropTransform()).into(view)
        } else {
            request.into(view)
        }
    }
}
