/*
 * Holds the video screen's state, all of it derived from the injected VideoSource: the URI to
 * play, the finish button's label, a loading flag and whether playback has ended. The fragment
 * calls onVideoPrepared and onPlaybackFinished from the player callbacks. onFinishTourClicked
 * emits the source as a one-shot Event, which the fragment uses to navigate.
 */
package com.quavilor.whistle.ui.screen.video

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavilor.whistle.domain.AppContext
import com.quavilor.whistle.domain.extension.exhaustive
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import com.quavilor.whistle.ui.model.VideoSource
import javax.inject.Inject
import timber.log.Timber

class VideoPlayerViewModel @Inject constructor(private val source: VideoSource,
                                               @AppContext private val context: Context) : ViewModel() {

    companion object {
        private const val TAG = "VideoPlayerViewModel"
    }

    val onFinishTourClickedEvent: MutableLiveData<Event<VideoSource>> = event()
    val playbackIsFinished: MutableLiveData<Boolean> = mutable(false)
    val finishTourText: MutableLiveData<Int> = mutable(
                                                       if (source is VideoSource.LoginTour)
                                                           R.string.tour_skip
                                                       else
                                                           R.string.tour_close)
    /**
     * Only Help videos start with loading set to true, and onVideoPrepared clears it.
     */
    val isLoading: MutableLiveData<Boolean> = mutable(source is VideoSource.Help)
    /**
     * Computed once during construction, because uriFrom reads the context constructor property,
     * which is already assigned at that point.
     */
    val videoUri: Uri = uriFrom(source)

    fun onFinishTourClicked() = onFinishTourClickedEvent.postValue(Event(source))

    fun onPlaybackFinished() {
        playbackIsFinished.value = true
        // Only the login tour changes its label when playback ends, from skip to next.
        if (source is VideoSource.LoginTour) {
            finishTourText.postValue(R.string.tour_next)
        }
    }

    fun onVideoPrepared() = isLoading.postValue(false)

    /**
     * Both tour sources play the bundled raw resource. Help parses its own URI string, and if
     * parsing throws, it logs the error and falls back to the same bundled video.
     */
    private fun uriFrom(source: VideoSource) = when (source) {
            is VideoSource.ProfileTour, is VideoSource.LoginTour -> Uri.parse("android.resource://" + context.packageName + "/" + R.raw.new_user_tour)

            is VideoSource.Help -> try {
                Uri.parse(source.helpVideo.uri)
            } catch (e: Throwable) {
                Timber.tag(TAG).e(Throwable(e))

                Uri.parse("android.resource://" + context.packageName + "/" + R.raw.new_user_tour)
            }
        }.exhaustive
}
