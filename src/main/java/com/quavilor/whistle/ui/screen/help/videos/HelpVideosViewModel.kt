/*
 * Loads help videos on a background IO coroutine as soon as the view model is created. It exposes
 * the list and the loading and error flags as observable values, plus one-shot events for errors
 * and video clicks. Fetched videos are sorted by raw title and then lose their leading number, so
 * the numbers set the order but are not shown. Every update uses postValue because the work runs
 * off the main thread.
 */
package com.quavilor.whistle.ui.screen.help.videos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavilor.whistle.domain.model.HelpVideo
import com.quavilor.whistle.domain.usecase.GetHelpVideosUseCase
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class HelpVideosViewModel @Inject constructor(private val getHelpVideosUseCase: GetHelpVideosUseCase)
    : ViewModel() {

    val items = mutable<List<HelpVideo>>(emptyList())
    val isLoading = mutable(false)
    val playVideo = event<HelpVideo>()
    val hasError = mutable(false)
    val errorEvent = event<Exception>()

    init {
        loadData()
    }
    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            try {

                isLoading.postValue(true)
                // Clearing the error flag first means a repeated call hides an earlier failure
                // while it retries.
                hasError.postValue(false)
                try {
                    val result = getHelpVideosUseCase()
                    items.postValue(stripLeadingNumbers(result))
                } catch (e: Exception) {
                    errorEvent.postValue(Event(e))
                    hasError.postValue(true)
                }
            } finally {
                // The flag is reset on every exit path, including a caught failure.
                isLoading.postValue(false)
            }
        }
    }

    fun onVideoClicked(video: HelpVideo) {
        playVideo.postValue(Event(video))
    }

    companion object {
        private val TAG = "HelpVideosViewModel"
    }


}

fun stripLeadingNumbers(videos: List<HelpVideo>): List<HelpVideo> {
    // Sorting happens before stripping and compares text, so "10 A" comes before "2 B".
    return videos.sortedBy { it.title }
            .map { HelpVideo(titleWithoutNumber(it.title), it.uri) }
}

private fun titleWithoutNumber(title: String): String {
    val firstSpaceIndex = title.indexOf(" ")
    // With no space, there is no prefix to strip.
    if (firstSpaceIndex == -1) {
        return title
    }

    // Videos are ordered by prefixing their titles with a number. The number portion
    // may be followed by a period (e.g. 1.) which never represents the end of a decimal point. Strip it out
    // if present.
    var numberPortionEndIndex = firstSpaceIndex
    // For "3. Setup", the space is at 2 and the end moves to 1, giving "3" and then "Setup".
    if (numberPortionEndIndex > 0 && title[numberPortionEndIndex - 1] == '.') numberPortionEndIndex--

    val numberPortion = title.substring(0, numberPortionEndIndex)
    // For "Intro video", the prefix "Intro" is not an integer, so the full title is kept.
    val string = if (numberPortion.toIntOrNull() != null) {
        title.substring(firstSpaceIndex + 1)
    } else {
        Timber.e("Video title does not contain a number $title")
        title
    }
    return string
}
