package com.quavilor.whistle.ui.base

import android.view.ViewGroup
import dagger.android.support.DaggerDialogFragment

/**
 * Injected dialog fragment whose window fills the screen.
 */
abstract class FullScreenDialogFragment : DaggerDialogFragment() {

    /**
     * The window only exists once the dialog is created, so its size is set here rather than
     * earlier.
     */
    override fun onStart() {
        super.onStart()
        // Both are null when the fragment shows no dialog; then nothing is resized.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
