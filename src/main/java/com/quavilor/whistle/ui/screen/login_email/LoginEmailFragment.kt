/*
 * Runs the email login screen: it inflates a data-bound layout tied to a view model built from an
 * injected factory, then reacts to one-shot events the view model emits. A user-status event picks
 * a setup or login PIN state and opens the PIN screen with it. A logged-in event opens contacts,
 * and an assignment event opens the assign screen. Error events show a dialog. Permission events
 * are checked, explained if needed, and requested, and granted permissions are fed back into the
 * view model's permission channel.
 */
package com.quavilor.whistle.ui.screen.login_email

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quavilor.whistle.domain.exception.NotAuthorizedException
import com.quavilor.whistle.domain.exception.NotFoundException
import com.quavilor.whistle.domain.model.UserStatus
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.databinding.FragmentLoginBinding
import com.quavilor.whistle.ui.model.PinState
import com.quavilor.whistle.ui.screen.login_pin.LoginPinFragmentArgs
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class LoginEmailFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<LoginEmailViewModel>

    /**
     * Lazy, so the factory is first read in onCreateView, after DaggerFragment has injected it
     * during attach.
     */
    private val viewModel: LoginEmailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoginEmailViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentLoginBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        binding.vm = viewModel
        // The view lifecycle owner lets LiveData bindings in the layout update and stop when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    private fun bindUi() {
        // Tapping the placeholder row moves focus to the email field and forces the soft keyboard
        // open.
        requireView().findViewById<LinearLayout>(R.id.placeholderTextView)
            .setOnClickListener {
                requireView().findViewById<AppCompatEditText>(R.id.loginEditText)
                    .requestFocus()
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }

        // New users get PinState.Setup and existing users get PinState.Login, both carrying the
        // email, passed as the PIN destination's argument bundle.
        viewModel.navigateToPinEvent.observeEvent(viewLifecycleOwner) { userStatus ->
            val state = when (userStatus) {
                is UserStatus.New -> PinState.Setup(userStatus.email)
                is UserStatus.Existing -> PinState.Login(userStatus.email)
            }
            val navArgs = LoginPinFragmentArgs.Builder(state).build()
            findNavController().navigate(R.id.action_loginFragment_to_loginPinFragment, navArgs.toBundle())
        }

        // A NotAuthorizedException from this event is dropped without a dialog.
        viewModel.errorEvent.observeEvent(viewLifecycleOwner) { exception ->
            if (exception !is NotAuthorizedException) showError(exception)
        }

        viewModel.loggedEvent.observeEvent(viewLifecycleOwner) {
            // Navigates only while the login fragment is the current destination, because
            // NavController throws if the action is not defined from the current destination.
            if (findNavController().currentDestination?.id == R.id.loginFragment) {
                findNavController().navigate(R.id.action_loginFragment_to_contactsMainFragment)
            }
        }

        viewModel.needAssignmentEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_loginFragment_to_assignMainFragment)
        }

        viewModel.requestPermissionEvent.observeEvent(viewLifecycleOwner) { permissions ->
            requestPermissions(permissions)
        }
    }

    private fun requestPermissions(permissions: List<String>) {
        // Any single missing permission triggers a request for the whole list. For example, audio
        // granted and location denied requests both.
        if (permissions.any { ContextCompat.checkSelfPermission(requireActivity(), it) != PackageManager.PERMISSION_GRANTED }) {
            // The rationale dialog is shown if any permission needs explaining, and requesting
            // happens only after OK.
            val shouldShowRequestRationale = permissions.any { shouldShowRequestPermissionRationale(it) }
            if (shouldShowRequestRationale) {
                AlertDialog.Builder(requireActivity())
                    .setMessage(getString(R.string.access_audio_and_location))
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        requestPermissions(permissions.toTypedArray(), REQUEST_AUDIO_PERMISSION)
                    }
                    .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
                    .show()
            } else {
                requestPermissions(permissions.toTypedArray(), REQUEST_AUDIO_PERMISSION)
            }
        } else {
            // All already granted: add them to the set of granted permissions
            GlobalScope.launch {
                // Takes the first value from the channel's flow, adds these permissions, and sends
                // the result back. Both calls suspend, so they run in a launched coroutine.
                viewModel.permissionChannel.send(viewModel.permissionChannel.asFlow().first() + permissions)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the first result is checked here. For [A, B] with [GRANTED, DENIED], only A is
        // added. With [DENIED, GRANTED], this branch is skipped and nothing is added.
        if (requestCode == REQUEST_AUDIO_PERMISSION &&
            grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            GlobalScope.launch {
                // Only the permissions whose grant result is granted are added to the set.
                viewModel.permissionChannel.send(
                    viewModel.permissionChannel.asFlow().first() +
                        permissions.filterIndexed { i, _ -> grantResults[i] == PackageManager.PERMISSION_GRANTED }
                )
            }
        } else {
            // Other request codes and empty results, such as an interrupted request, go to the
            // default handling.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun showError(error: Exception) {
        // Both exception types map to the same verify-email text. Any other exception shows its
        // message, which may be null, leaving the dialog without a message.
        val message = when (error) {
            is NotAuthorizedException,
            is NotFoundException -> {
                getString(R.string.verify_email_404)
            }
            else -> error.message
        }
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setTitle("Error")
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    companion object {
        val TAG = "LoginEmailFragment"
        /**
         * Used by both request calls and matched in onRequestPermissionsResult.
         */
        private const val REQUEST_AUDIO_PERMISSION = 1122
    }
}
