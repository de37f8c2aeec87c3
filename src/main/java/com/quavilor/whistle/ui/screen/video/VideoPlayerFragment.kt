/*
 * Plays one video in a VideoView and passes the player's callbacks to the injected view model.
 * onCreateView binds the layout to the view model, then onViewCreated sets the listeners, the
 * video URI and the LiveData observers. When the player is ready, the view model is told, the
 * video's aspect ratio is applied to the layout, playback starts, and a media controller is
 * attached after a short delay. On completion the view model marks playback as finished, which
 * shows the tap interceptor. A finish-tour event from the view model leads to navigation that
 * depends on the video source.
 */
package com.quavilor.whistle.ui.screen.video

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.FragmentVideoPlayerBinding
import com.quavilor.whistle.ui.model.VideoSource
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_video_player.view.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class VideoPlayerFragment
    : DaggerFragment(),
      MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {
    companion object {
        private val TAG = VideoPlayerFragment::class.simpleName.toString()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<VideoPlayerViewModel>

    // Resolved on first access, which has to come after injection has set viewModelFactory.
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[VideoPlayerViewModel::class.java]
    }

    // The delayed controller attachment started in onPrepared, kept so that onDestroyView can
    // cancel it.
    private var controllerJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentVideoPlayerBinding>(inflater, R.layout.fragment_video_player, container, false)
        binding.vm = viewModel
        // Lets the binding observe LiveData on the view model while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    override fun onDestroyView() {
        controllerJob?.cancel()
        controllerJob = null
        super.onDestroyView()
    }

    private fun bindUi() {
        setupVideoView()
        viewModel.finishTourText.observe(viewLifecycleOwner, Observer { resId ->
            requireView().finishTourButton.value = getString(resId)
        })
        // Handles the one-shot event that carries the VideoSource, and navigates based on that
        // source.
        observeEvent(viewModel.onFinishTourClickedEvent, viewLifecycleOwner, ::navigateToNextScreen)
        viewModel.playbackIsFinished.observe(viewLifecycleOwner, Observer { isFinished ->
            requireView().tapInterceptor.visibility = if (isFinished) View.VISIBLE else View.GONE
        })
    }

    private fun setupVideoView() {
        requireView().videoView.setOnPreparedListener(this)
        requireView().videoView.setOnCompletionListener(this)
        requireView().videoView.setOnErrorListener(this)
        // Setting the URI starts loading, after which the prepared, completion or error callback
        // is called.
        requireView().videoView.setVideoURI(viewModel.videoUri)
    }

    override fun onPrepared(mediaPlayer: MediaPlayer) {
        viewModel.onVideoPrepared()
        setAspectRatio(mediaPlayer)
        requireView().videoView.start()
        // The controller is attached 100 ms after playback starts. The coroutine runs in the view
        // model's scope and is cancelled in onDestroyView.
        controllerJob = viewModel.viewModelScope.launch {
            delay(100)
            installMediaController()
        }
    }

    private fun setAspectRatio(mp: MediaPlayer) {
        val w = mp.videoWidth
        val h = mp.videoHeight
        // For example, a 1920x1080 video gives "1920:1080", which keeps the view's shape matched
        // to the frames.
        val ratio = when {
        // Fall back to a default ratio when the video size is unknown
                w == 0 || h == 0 -> "544:1080"
                else -> "$w:$h"
            }
        // Copies the current constraints, changes only the video view's ratio and applies them
        // back, so every other constraint stays as it was.
        ConstraintSet().let {
            it.clone(requireView().constraintLayout)
            it.setDimensionRatio(R.id.videoView, ratio)
            it.applyTo(requireView().constraintLayout)
        }
    }

    private fun installMediaController() {
        val controller = MediaController(requireActivity())
        requireView().videoView.setMediaController(controller)
        // The controller uses the VideoView as its player and is positioned relative to it.
        controller.setMediaPlayer(requireView().videoView)
        controller.setAnchorView(requireView().videoView)
    }

    override fun onCompletion(mediaPlayer: MediaPlayer) {
        viewModel.onPlaybackFinished()
    }

    override fun onError(mediaPlayer: MediaPlayer, what: Int, extra: Int): Boolean {
        Timber.tag(TAG).e("Got MediaPlayer error $what $extra")
        // Returning false reports the error as not handled, so VideoView's own error handling
        // still runs.
        return false
    }

    private fun navigateToNextScreen(source: VideoSource) {
        // The login tour continues to the profile screen, and any other source returns to the
        // previous screen.
        when (source) {
            is VideoSource.LoginTour -> findNavController().navigate(R.id.action_videoPlayerFragment_to_profileFragment)
            else -> findNavController().navigateUp()
        }
    }
}
