package com.quavilor.whistle.ui

import android.content.Context
import android.os.PowerManager
import com.quavilor.whistle.domain.AppContext
import timber.log.Timber
import javax.inject.Inject

/**
 * Turns the screen on for incoming alerts, and off while the phone is held to the face during a
 * call.
 */
class WakeLockManager @Inject constructor(@AppContext private val context: Context) {

    /**
     * Looked up on every access rather than kept.
     */
    private val powerManager: PowerManager
        get() = context.getSystemService(Context.POWER_SERVICE) as PowerManager

    /**
     * Held from the start of a connected call until it ends; null otherwise.
     */
    private var proximityWakeLock: PowerManager.WakeLock? = null

    /**
     * Wakes the screen; the lock releases itself after WAKE_UP_TIMEOUT ms.
     */
    @Suppress("DEPRECATION")
    fun wakeUpScreen() {
        Timber.tag(TAG).d("wakeUpScreen")
        // A new lock on every call and none kept, so overlapping calls each hold their own until
        // it times out.
        powerManager
            .newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP, "$TAG:wakeUp")
            .acquire(WAKE_UP_TIMEOUT)
    }

    /**
     * Called on every call state; a second true while the lock is held changes nothing. Devices
     * without a proximity sensor do not support the lock and are left alone.
     */
    fun turnFaceProximity(on: Boolean) {
        if (on) {
            if (proximityWakeLock == null &&
                powerManager.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
                Timber.tag(TAG).d("proximity lock on")
                // No timeout: held until turnFaceProximity(false).
                proximityWakeLock = powerManager
                    .newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "$TAG:proximity")
                    .apply { acquire() }
            }
        } else {
            proximityWakeLock?.let {
                Timber.tag(TAG).d("proximity lock off")
                // Releasing a lock that is no longer held throws, so it is checked first.
                if (it.isHeld) it.release()
            }
            // Cleared even when nothing was held, so the next true builds a fresh lock.
            proximityWakeLock = null
        }
    }

    companion object {
        private const val TAG = "WakeLockManager"
        /**
         * 10 s of screen on per wake-up.
         */
        private const val WAKE_UP_TIMEOUT = 10_000L
    }
}
