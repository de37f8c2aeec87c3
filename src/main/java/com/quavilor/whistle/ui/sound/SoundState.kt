/*
 * Playback states: stopped, or playing an event once or continuously, with the player used and the
 * stream ID needed to stop it.
 */
package com.quavilor.whistle.ui.sound

internal sealed class SoundState {

    class Stopped : SoundState()

    data class SinglePlay(
        val event: SoundEvent,
        val usingCallPlayer: Boolean,
        val streamId: Int
    ) : SoundState()

    data class Playing(
        val event: SoundEvent,
        val usingCallPlayer: Boolean,
        val streamId: Int
    ) : SoundState()

}
