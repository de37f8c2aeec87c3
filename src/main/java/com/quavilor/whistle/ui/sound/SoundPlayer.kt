/*
 * Loads a fixed list of raw sound resources into a SoundPool limited to one stream, and plays them
 * by resource ID. Construction starts every load. A sound becomes playable only after its
 * load-complete callback copies it into loadedSounds, so playSound throws for a resource whose
 * load has not yet completed. release unloads the samples and frees the pool, so the player is not
 * used after it.
 */
package com.quavilor.whistle.ui.sound

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Build
import timber.log.Timber

@Suppress("DEPRECATION")
internal class SoundPlayer(
    private val context: Context,
    private val audioUsage: Int,
    audioStream: Int,
    private val soundResourceIds: List<Int>
) {

    private val soundPool: SoundPool

    /**
     * Keyed by raw resource ID, so playSound takes a resource ID rather than a pool sample ID.
     */
    private val loadedSounds: MutableMap<Int, Sound>

    init {
        // From API 21 the pool is configured with AudioAttributes built from audioUsage; older
        // versions take the legacy audioStream type, which is why audioStream is not kept as a
        // field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(audioUsage)
                .build()

            soundPool = SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(audioAttributes)
                .build()
        } else {
            soundPool = SoundPool(1, audioStream, 0)
        }
        loadedSounds = mutableMapOf()
        initSounds()
    }

    @Suppress("unused")
    fun playSound(
        soundId: Int,
        priority: Int,
        looped: Boolean,
        volume: Float,
    ): Int {
        val sound = loadedSounds[soundId] ?: run {
            throw IllegalStateException("No sound for $soundId with audio usage $audioUsage")
        }
        Timber.tag(TAG).d("Found event $sound. Playing...")
        // A loop value of -1 repeats until stopSound is called with the returned stream ID, and 0
        // plays once; a rate of 1.0 is normal speed.
        return soundPool.play(
            sound.soundId.value,
            volume,
            volume,
            priority,
            if (looped) -1 else 0,
            1.0f
        )
    }

    @Suppress("unused")
    fun stopSound(streamId: Int) {
        soundPool.stop(streamId)
    }

    fun release() {
        loadedSounds.forEach { (_, sound) ->
            soundPool.unload(sound.soundId.value)
        }
        soundPool.release()
    }

    private fun initSounds() {
        var res: Map<Int, Sound> = mapOf()
        // The listener is set before any load starts. It maps the pool's sample ID back to its
        // Sound through res, which is replaced by the full map once every load call has returned.
        soundPool.setOnLoadCompleteListener { _, sampleId, status ->
            Timber.tag(TAG).d("loaded $sampleId $status")
            res[sampleId]?.let { sound ->
                loadedSounds[sound.raw] = sound
            }
        }
        res = soundResourceIds.associate { soundRes ->
            val soundId = soundPool.load(context, soundRes, 1)
            Timber.tag(TAG).d("soundId $soundId")
            soundId to Sound(soundRes, SoundId(soundId))
        }
    }

    companion object {
        private const val TAG = "SoundPlayer"
    }
}
