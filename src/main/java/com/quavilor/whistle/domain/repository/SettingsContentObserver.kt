/*
 * Relays each content change to a callback; because the Handler is null, the callback runs on the
 * delivering thread.
 */
package com.quavilor.whistle.domain.repository

import android.database.ContentObserver

internal class SettingsContentObserver(
    private val onSettingsChanged: () -> Unit,
) : ContentObserver(null) {
    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        onSettingsChanged()
    }
}
