/*
 * Supplies VideoPlayerFragment's VideoSource argument to Dagger, read from the fragment's
 * arguments bundle.
 */
package com.quavilor.whistle.di.module.fragment_module

import com.quavilor.whistle.di.PerActivity
import com.quavilor.whistle.ui.model.VideoSource
import com.quavilor.whistle.ui.screen.video.VideoPlayerFragment
import com.quavilor.whistle.ui.screen.video.VideoPlayerFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class VideoPlayerFragmentModule {
    @PerActivity
    @Provides
    fun getVideoSource(fragment: VideoPlayerFragment): VideoSource {
        // The value is read through the videoSource property of the args class; requireArguments
        // throws IllegalStateException when the fragment has no arguments.
        return VideoPlayerFragmentArgs.fromBundle(fragment.requireArguments()).videoSource
    }
}
