/*
 * Runs the forgot-PIN screen: it binds the layout to ForgotPinViewModel and turns the view model's
 * one-shot events into dialogs and navigation. onCreateView inflates and binds the layout, then
 * onViewCreated subscribes to the success, error and back events. Each handler first hides the
 * soft keyboard. On success, a dialog's OK button navigates up. On error, a dialog shows the
 * message. On back, the screen navigates up straight away.
 */
package com.quavilor.whistle.ui.screen.forgot_pin

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quavilor.whistle.domain.exception.NotFoundException
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.FragmentForgotPinBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ForgotPinFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ForgotPinViewModel>

    /**
     * Lazy, so the provider is not built until first use, after DaggerFragment has injected
     * viewModelFactory; scoping to this fragment keeps one instance across recreation.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ForgotPinViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentForgotPinBinding>(inflater, R.layout.fragment_forgot_pin, container,
            false).apply {
            vm = viewModel
            // Lets binding expressions observe the view model's LiveData only while the view
            // exists.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they must be registered after the view is
        // created, which is why this runs here and not in onCreate.
        bindUi()
    }

    private fun bindUi() {
        viewModel.successEvent.observeEvent(viewLifecycleOwner) {
            hideKeyboard()
            val dialog = AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.success))
                .setMessage(getString(R.string.restore_pin_message))
            dialog.setPositiveButton(android.R.string.ok) { _,_ ->
                findNavController().navigateUp()
            }.show()
        }

        viewModel.errorEvent.observeEvent(viewLifecycleOwner) {
            hideKeyboard()
            AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.error))
                .setMessage(if (it is NotFoundException) getString(R.string.email_not_found_error) else it.message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }

        viewModel.backPressEvent.observeEvent(viewLifecycleOwner) {
            hideKeyboard()
            findNavController().navigateUp()
        }
    }

    /**
     * Uses the window token of the layoutContainer view, so it needs the fragment's view to exist
     * and to contain that id.
     */
    private fun hideKeyboard() {
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view!!.findViewById<FrameLayout>(R.id.layoutContainer).windowToken, 0)
    }
}
