/*
 * Wires a banner to the sound-banner manager: visibility follows the manager's flow, the left
 * button requests dismissal, and the right button opens system sound settings.
 */
package com.quavilor.whistle.ui.sound

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import com.quavilor.whistle.domain.repository.SoundBannerManager
import com.raltetix.materialbanner.Banner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun setupSoundBanner(
    activity: Activity,
    banner: Banner,
    scope: CoroutineScope,
    soundBannerManager: SoundBannerManager
) {
    // Collecting inside scope ties the updates to its lifetime, so cancelling scope stops them.
    scope.launch {
        soundBannerManager.bannerIsVisible.collect { visible ->
            banner.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    banner.setLeftButtonListener {
        soundBannerManager.onDismissBannerRequested()
    }
    banner.setRightButtonListener {
        activity.startActivityForResult(Intent(Settings.ACTION_SOUND_SETTINGS), 0)
    }
}
