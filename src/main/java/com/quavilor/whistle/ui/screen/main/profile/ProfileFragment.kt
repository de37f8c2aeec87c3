/*
 * Profile screen fragment that inflates a data-bound layout, hands it the ProfileViewModel, and
 * turns events from that view model into dialogs, toasts and navigation. The view model is built
 * lazily from the injected factory, so it must not be read before Dagger injection has run. init()
 * is called on every resume, while the event observers are registered in onViewCreated for each
 * new view and bound to the view lifecycle. The fragment also implements the forwarding listener,
 * so the contact picked in the forwarding dialog comes back here and is passed on to the view
 * model.
 */
package com.quavilor.whistle.ui.screen.main.profile

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quavilor.whistle.domain.exception.NotAuthorizedException
import com.quavilor.whistle.domain.model.CallContact
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.FragmentProfileBinding
import com.quavilor.whistle.ui.model.ForwardNavigation
import com.quavilor.whistle.ui.model.ProfilePhotoSource
import com.quavilor.whistle.ui.model.VideoSource
import com.quavilor.whistle.ui.screen.assign.assign_assignment.AssignAssignmentFragmentArgs
import com.quavilor.whistle.ui.screen.call_forwarding.ContactForwardingDialogFragment
import com.quavilor.whistle.ui.screen.call_forwarding.ForwardFragmentListener
import com.quavilor.whistle.ui.screen.profile_photo.ProfilePhotoFragmentArgs
import com.quavilor.whistle.ui.screen.video.VideoPlayerFragmentArgs
import com.quavilor.whistle.ui.sound.setupSoundBanner
import com.raltetix.materialbanner.Banner
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.channels.BroadcastChannel
import timber.log.Timber
import javax.inject.Inject

class ProfileFragment : DaggerFragment(),
    ForwardFragmentListener {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProfileViewModel>

    /**
     * Lazy so that the factory field is already injected by DaggerFragment before first use;
     * ViewModelProvider keeps one instance per fragment scope across configuration changes.
     */
    private val viewModel: ProfileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentProfileBinding>(inflater, R.layout.fragment_profile, container, false)
            .apply {
                this.vm = viewModel
                // The view lifecycle owner lets bound LiveData stop updating when the view is
                // destroyed while the fragment itself stays on the back stack.
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns to the foreground, including on return from the photo,
        // video, assignment and help screens opened below, not only on first display.
        viewModel.init()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindUi()
    }


    /**
     * Called by the forwarding dialog, which reaches this fragment through the target fragment set
     * when the dialog is shown.
     */
    override fun consume(contact: CallContact.Contact) {
        viewModel.consumeForwardContact(contact)
    }


    private fun bindUi() {
        val activity = requireActivity()
        // requireView throws if no view exists yet, which is why bindUi is called from
        // onViewCreated rather than earlier.
        val banner = requireView().findViewById<Banner>(R.id.banner)
        setupSoundBanner(activity, banner, viewLifecycleOwner.lifecycleScope, viewModel.soundBannerManager)

        viewModel.setForwardingEvent.observeEvent(viewLifecycleOwner){
            val dialog = ContactForwardingDialogFragment.newInstance(ForwardNavigation.Profile)
            // Makes this fragment the dialog's target with request code 101, so the dialog can
            // call consume on it.
            dialog.setTargetFragment(this@ProfileFragment, 101)
            dialog.show(parentFragmentManager, "dialog")
        }

        viewModel.errorEvent.observeEvent(viewLifecycleOwner) {
            // NotAuthorizedException is logged but gets no toast; every other error is both shown
            // and logged.
            if (it !is NotAuthorizedException)
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
            Timber.tag("ProfileFragment").e(it)
        }
        viewModel.onReassignEvent.observeEvent(viewLifecycleOwner){
            val args = AssignAssignmentFragmentArgs.Builder(it).build()
            // Navigating from a destination that does not define this action throws, so a repeated
            // event after the first navigation is ignored here.
            if(findNavController().currentDestination?.id == R.id.profileFragment)
                findNavController().navigate(R.id.action_profileFragment_to_assignAssignmentFragment, args.toBundle())
        }

        // Each emitted channel gets its own confirmation dialog; OK sends Unit into that channel,
        // while Cancel sends nothing and just closes the dialog.
        viewModel.logoutConfirmation.observe(viewLifecycleOwner) { channel: BroadcastChannel<Unit> ->
            AlertDialog.Builder(ContextThemeWrapper(requireContext(), R.style.AlertDialogCustom))
                .setTitle(getString(R.string.logout))
                .setMessage(getString(R.string.logout_confirmation))
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    channel.trySend(Unit).isSuccess
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
        viewModel.editPhotoEvent.observeEvent(viewLifecycleOwner){
            // The photo screen is told it was opened from the profile through
            // ProfilePhotoSource.Profile.
            val args = ProfilePhotoFragmentArgs.Builder(
                ProfilePhotoSource.Profile
            ).build()
            // Navigate only while still on the profile screen
            if(findNavController().currentDestination?.id == R.id.profileFragment)
                findNavController().navigate(R.id.action_profileFragment_to_profilePhotoFragment, args.toBundle())
        }

        viewModel.onTourClickedEvent.observeEvent(viewLifecycleOwner){
            // The player is opened with the ProfileTour source.
            val args = VideoPlayerFragmentArgs.Builder(VideoSource.ProfileTour).build()
            if(findNavController().currentDestination?.id == R.id.profileFragment)
                findNavController().navigate(R.id.action_profileFragment_to_videoPlayerFragment, args.toBundle())
        }
        viewModel.onHelpClickedEvent.observeEvent(viewLifecycleOwner){
            // Same guard as tour and photo: navigate only while still on the profile screen.
            if(findNavController().currentDestination?.id == R.id.profileFragment)
                // Help navigation passes no arguments.
                findNavController().navigate(R.id.action_profileFragment_to_helpMainFragment)
        }
    }
}
