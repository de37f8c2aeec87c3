/*
 * Names a video as a parcelable value: either a carried help video or one of two data-less tour
 * singletons.
 */
package com.quavilor.whistle.ui.model

import android.os.Parcelable
import com.quavilor.whistle.domain.model.HelpVideo
import kotlinx.parcelize.Parcelize

sealed class VideoSource: Parcelable {
    @Parcelize
    data class Help(val helpVideo: HelpVideo): VideoSource()

    @Parcelize
    object LoginTour: VideoSource()

    @Parcelize
    object ProfileTour: VideoSource()
}
