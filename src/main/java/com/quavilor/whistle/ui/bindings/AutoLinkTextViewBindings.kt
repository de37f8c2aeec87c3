package com.quavilor.whistle.ui.bindings

import androidx.databinding.BindingAdapter
import io.github.armcha.autolink.AutoLinkTextView

object AutoLinkTextViewBindings {

    /**
     * Shows text with each of customWords marked as a link. The words are set first, so the text
     * is linked when it is set.
     */
    @BindingAdapter("customWords", "text")
    @JvmStatic
    fun setAutoLinkOnClickListener(view: AutoLinkTextView, customWords: List<String>?, text: String?) {
        // Null clears earlier words, so a rebind with null leaves no stale links.
        view.setCustomWords(customWords ?: emptyList())
        view.text = text
    }
}
