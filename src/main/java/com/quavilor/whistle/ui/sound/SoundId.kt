package com.quavilor.whistle.ui.sound

/**
 * A loosely-typed wrapper for sound IDs.
 */
data class SoundId(val value: Int)
