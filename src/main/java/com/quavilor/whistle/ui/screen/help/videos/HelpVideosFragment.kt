/*
 * Shows help videos in a list and opens the video player when one is tapped. onCreateView inflates
 * the data-bound layout and gives it the view model. onViewCreated attaches the injected adapter,
 * sends item taps to viewModel.onVideoClicked, and then observes the view model's error and play
 * events. Those events surface as a toast or as navigation. The adapter is a fragment field that
 * survives view recreation, so its click callback is set for each view and cleared in
 * onDestroyView.
 */
package com.quavilor.whistle.ui.screen.help.videos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quavilor.whistle.domain.exception.NotAuthorizedException
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.adapter.HelpVideosAdapter
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.FragmentHelpVideoBinding
import com.quavilor.whistle.ui.model.VideoSource
import com.quavilor.whistle.ui.screen.video.VideoPlayerFragmentArgs
import dagger.android.support.DaggerFragment
import timber.log.Timber
import javax.inject.Inject

class HelpVideosFragment : DaggerFragment() {

    @Inject
    lateinit var adapter: HelpVideosAdapter

    /**
     * Lazy so that viewModelFactory, which Dagger injects after construction, is read only on
     * first access. Scoping to this fragment keeps the same view model across view recreation.
     */
    private val viewModel: HelpVideosViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory as ViewModelProvider.Factory
        ).get(HelpVideosViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<HelpVideosViewModel>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentHelpVideoBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_help_video, container, false
        )

        binding.vm = viewModel
        // The view lifecycle, not the fragment's, stops layout bindings once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.setOnItemSelected { viewModel.onVideoClicked(it) }
        bindUi()
    }

    override fun onDestroyView() {
        // Replace the click callback so the adapter no longer refers to this fragment
        adapter.setOnItemSelected { }
        super.onDestroyView()
    }

    private fun bindUi() {
        // NotAuthorizedException is ignored here. Any other error is logged, sent to Crashlytics,
        // and shown as a long toast, using toString when the message is null.
        viewModel.errorEvent.observeEvent(viewLifecycleOwner) { error ->
            when (error) {
                is NotAuthorizedException -> {
                }
                else -> {
                    Timber.tag(TAG).e(error)

                    FirebaseCrashlytics.getInstance().log("Exception caught during HelpVideosFragment.bindUi $this")
                    FirebaseCrashlytics.getInstance().recordException(error)

                    Toast.makeText(
                        context, error.message ?: error.toString(),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        // The tapped video is wrapped as VideoSource.Help and bundled as the player destination's
        // arguments.
        viewModel.playVideo.observeEvent(viewLifecycleOwner) { video ->
            val args = VideoPlayerFragmentArgs.Builder(VideoSource.Help(video)).build()
                .toBundle()

            findNavController().navigate(
                R.id.action_helpMainFragment_to_videoPlayerFragment,
                args
            )
        }
    }

    companion object {
        private const val TAG = "HelpVideosFragment"
    }
}
