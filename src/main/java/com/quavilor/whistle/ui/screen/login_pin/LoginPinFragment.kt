/*
 * Runs the PIN login screen: it inflates a data-bound layout whose variable is the view model,
 * then reacts to one-shot events that the view model emits. Each event does one of three things:
 * it moves to another destination, it reloads this same screen with a new PinState argument, or it
 * opens an error dialog. bindUi registers the observers in onViewCreated against the view
 * lifecycle owner. They are removed when the view is destroyed and registered again when the view
 * is recreated.
 */
package com.quavilor.whistle.ui.screen.login_pin

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quavilor.whistle.domain.exception.NotAuthorizedException
import com.quavilor.whistle.domain.exception.NotFoundException
import com.quavilor.whistle.domain.exception.WrongPinException
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.FragmentLoginPinBinding
import com.quavilor.whistle.ui.model.PinState
import com.quavilor.whistle.ui.model.ProfilePhotoSource
import com.quavilor.whistle.ui.screen.profile_photo.ProfilePhotoFragmentArgs
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class LoginPinFragment: DaggerFragment() {


    // Injectables
    @Inject lateinit var viewModelFactory: ViewModelFactory<LoginPinViewModel>


    /**
     * Creating the view model lazily means viewModelFactory must be injected before first use;
     * DaggerFragment does this in onAttach, which runs before onCreateView reads the view model.
     */
    private val viewModel: LoginPinViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LoginPinViewModel::class.java]
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        DataBindingUtil.inflate<FragmentLoginPinBinding>(inflater, R.layout.fragment_login_pin, container, false).also {
            it.vm = viewModel
            // The layout's bound LiveData only updates the views once an owner is set; the view
            // lifecycle stops those updates after the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            return it.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }


    private fun bindUi() {
        viewModel.errorEvent.observeEvent(viewLifecycleOwner) {
            // A null payload is ignored, so only a real exception reaches showError.
            it?.run {
                showError(it)
            }
        }
        viewModel.successLoginEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_loginPinFragment_to_assignMainFragment)
        }
        viewModel.successLoginWithShiftEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_loginPinFragment_to_contactsMainFragment)
        }
        viewModel.successRegisterEvent.observeEvent(viewLifecycleOwner) {
            ProfilePhotoFragmentArgs.Builder(ProfilePhotoSource.SignUp).build().toBundle().also {
                findNavController().navigate(R.id.action_loginPinFragment_to_profilePhotoFragment, it)
            }
        }
        // Navigates to this same destination with the emitted PinState as its argument, so a fresh
        // copy of the screen starts in that state.
        viewModel.reenterPinEvent.observeEvent(viewLifecycleOwner){ pinState: PinState ->
            LoginPinFragmentArgs.Builder(pinState).build().toBundle().also {
                findNavController().navigate(R.id.action_loginPinFragment_self, it)
            }
        }
        viewModel.backPressEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        viewModel.longPinErrorEvent.observeEvent(viewLifecycleOwner) {
            AlertDialog.Builder(context).apply {
                setMessage(getString(R.string.max_pin_error))
                setTitle(getString(R.string.error))
                // Passing a null listener means OK only closes the dialog.
                setPositiveButton(android.R.string.ok,null)
                show()
            }
        }
        viewModel.forgotPinEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_loginPinFragment_to_forgotPinFragment)
        }
    }


    private fun showError(e: Exception) {
        // Wrong PIN and not-authorized errors share one message, and not-found has its own string.
        // Any other exception shows its own message, which can be null.
        val msg = when(e) {
            is NotFoundException -> getString(R.string.verify_email_404)
            is WrongPinException, is NotAuthorizedException -> getString(R.string.incorrect_pin)
            else -> e.message
        }
        AlertDialog.Builder(context).apply {
            setMessage(msg)
            setTitle(getString(R.string.error))
            setPositiveButton(android.R.string.ok,null)
            show()
        }
    }
}
