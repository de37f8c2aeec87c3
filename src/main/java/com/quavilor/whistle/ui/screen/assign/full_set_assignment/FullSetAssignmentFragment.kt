/*
 * Hosts the full-set assignment screen: it inflates a data-bound layout backed by
 * FullSetAssignmentViewModel and turns the ViewModel's one-off events into toasts, a confirmation
 * dialog and navigation. The layout binds to the ViewModel directly, while bindUi runs once the
 * view exists and ties every observer to the view lifecycle, so the observers stop when the view
 * is destroyed. The next destination depends on the event payloads: a Boolean for the main flow
 * and a list of navigation types for back presses.
 */
package com.quavilor.whistle.ui.screen.assign.full_set_assignment

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quavilor.whistle.domain.exception.NotAuthorizedException
import com.quavilor.whistle.domain.extension.exhaustive
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.FragmentFullSetAssignmentBinding
import com.quavilor.whistle.ui.model.AssignmentNavigationType
import com.quavilor.whistle.ui.model.VideoSource
import com.quavilor.whistle.ui.screen.video.VideoPlayerFragmentArgs
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class FullSetAssignmentFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FullSetAssignmentViewModel>

    /**
     * Created on first access, which happens in onCreateView after dagger.android has injected
     * viewModelFactory during attach; touching it earlier would hit the uninitialized lateinit.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FullSetAssignmentViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<FragmentFullSetAssignmentBinding>(
            inflater,
            R.layout.fragment_full_set_assignment,
            container,
            false
        )
            .apply {
                vm = viewModel
                // Lets LiveData bound in the layout update only while the view is alive.
                lifecycleOwner = viewLifecycleOwner
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    private fun bindUi() {
        viewModel.errorEvent.observeEvent(viewLifecycleOwner) {
            // Not-authorized errors get no toast; any other exception shows its message.
            if (it !is NotAuthorizedException) {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
            }
        }
        // The ViewModel waits on this channel, and only the OK button sends to it, so dismissing
        // the dialog another way sends nothing.
        viewModel.logoutConfirmation.observe(viewLifecycleOwner) { channel ->
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.error)
                .setMessage(R.string.max_concurrent)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    channel.trySend(Unit)
                }
                .show()
        }
        viewModel.successMainEvent.observeEvent(viewLifecycleOwner) {
            // true leads to the contacts screen; false plays the login tour video, passing
            // VideoSource.LoginTour through the generated navigation args bundle.
            if (it) {
                findNavController().navigate(R.id.action_fullSetAssignmentFragment_to_contactsMainFragment)
            } else {
                val vsArgs = VideoPlayerFragmentArgs.Builder(VideoSource.LoginTour).build()
                findNavController().navigate(
                    R.id.action_fullSetAssignmentFragment_to_videoPlayerFragment,
                    vsArgs.toBundle()
                )
            }
        }
        viewModel.successProfileEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_fullSetAssignmentFragment_to_profileFragment)
        }
        viewModel.backPressEvent.observeEvent(viewLifecycleOwner) {
            // Only the last navigation type in the list decides: Main finishes the activity, and
            // each other type pops one destination. An empty list would make last() throw.
            when (it.last()) {
                AssignmentNavigationType.Main -> {
                    activity?.finish()
                }
                AssignmentNavigationType.Facilities,
                AssignmentNavigationType.Roles,
                AssignmentNavigationType.Assignments,
                AssignmentNavigationType.Profile -> {
                    findNavController().navigateUp()
                }
            }.exhaustive
        }
    }
}
