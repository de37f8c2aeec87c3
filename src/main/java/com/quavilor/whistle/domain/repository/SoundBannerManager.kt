/*
 * Holds a StateFlow flag that is true while the notification stream volume is zero and the user
 * has not dismissed the banner. Three sources call update: the settings observer registered in
 * init, a five-second polling loop on this scope, and an hourly loop on GlobalScope that clears
 * the dismissal. A volume above zero also clears the dismissal, so the next mute shows the banner
 * again.
 */
package com.quavilor.whistle.domain.repository

import android.content.Context
import android.media.AudioManager
import android.provider.Settings

import androidx.annotation.VisibleForTesting

import com.quavilor.whistle.domain.AppContext

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Shows a banner while the notification volume is muted, until the user dismisses it.
 * Volume is tracked through system settings changes and periodic polling.
 */
class SoundBannerManager (@AppContext private val context: Context): CoroutineScope {
    val job: CompletableJob = Job()
    /**
     * The getter builds a fresh exception handler on each read, but every context shares the one
     * job, so cancelling job stops the polling loop and leaves the GlobalScope loop running.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job + CoroutineExceptionHandler { _, exception ->
            Timber.tag(SoundBannerManager::class.simpleName.toString()).e(exception)
        }
    private val settingsObserver = SettingsContentObserver(::update)
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * This initializer calls volume(), so audioManager must stay declared above it; placing this
     * line first would read an uninitialised field.
     */
    private val _bannerIsVisible = MutableStateFlow(volume() == 0)
    val bannerIsVisible: StateFlow<Boolean> get() = _bannerIsVisible
    private var isDismissed = false

    init {
        // notifyForDescendants is true, so a change to any system setting under this URI triggers
        // update, not only volume changes.
        context.contentResolver.registerContentObserver(
            Settings.System.CONTENT_URI, true, settingsObserver
        )
        pollForChanges()
        undismissRegularly()
    }

    private fun pollForChanges() {
        this.launch {
            while (true) {
                delay(5000)
                update()
            }
        }
    }

    /**
     * The banner stays hidden until the volume rises above zero, onLogout runs, or the hourly
     * reset fires.
     */
    fun onDismissBannerRequested() {
        isDismissed = true
        _bannerIsVisible.value = false
    }

    private fun volume(): Int = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION)

    fun onLogout() {
        undismiss()
    }

    private fun undismiss() {
        isDismissed = false
        update()
    }

    @VisibleForTesting
    internal fun update() {
        // Example: at volume 0 and not dismissed, the banner shows; at volume 0 after a dismissal,
        // it stays hidden; at any volume above 0, it hides and the dismissal resets.
        if (volume() == 0) {
            _bannerIsVisible.value = !isDismissed
        } else {
            isDismissed = false
            _bannerIsVisible.value = false
        }
    }

    private fun undismissRegularly() {
        // When our process dies this is going to be terminated.
        GlobalScope.launch {
            while (true) {
                delay(ONE_HOUR)
                undismiss()
            }
        }
    }

    companion object {
        /**
         * One hour in milliseconds, which is the unit delay expects.
         */
        private const val ONE_HOUR = 60 * 60 * 1000L
    }
}
