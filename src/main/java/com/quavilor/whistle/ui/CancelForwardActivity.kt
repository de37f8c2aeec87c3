package com.quavilor.whistle.ui

import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Shown when a call is forwarded: names where it went (the "WARD" extra) and lets the user close
 * the notice with Cancel. It is not injected, so it holds no repository and changes no state.
 */
class CancelForwardActivity : AppCompatActivity() {

    /**
     * Built with no layout resource and no injection, so rotation rebuilds it from the intent
     * alone.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in code: the screen has no layout resource of its own.
        val text = TextView(this).apply {
            // A missing extra shows an empty line instead of failing.
            text = intent.getStringExtra(EXTRA_WARD).orEmpty()
            gravity = Gravity.CENTER
        }
        val cancel = Button(this).apply {
            setText(android.R.string.cancel)
            // Only this screen closes; nothing is dispatched.
            setOnClickListener { finish() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(text)
            addView(cancel)
        })
    }

    companion object {
        /**
         * Senders must put the text under this same key.
         */
        private const val EXTRA_WARD = "WARD"
    }
}
