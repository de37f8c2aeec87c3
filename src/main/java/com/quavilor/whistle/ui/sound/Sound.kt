package com.quavilor.whistle.ui.sound

/**
 * A container for a raw audio resource and a matching sound ID.
 */
data class Sound(val raw: Int, val soundId: SoundId)
