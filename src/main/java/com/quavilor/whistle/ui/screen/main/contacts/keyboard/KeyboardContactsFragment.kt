/*
 * Shows the dial keypad screen through data binding and, when its view model emits a confirmed
 * phone number, navigates to the call confirmation screen with that number as arguments.
 * onCreateView binds the view model to the layout, and onViewCreated then subscribes to its submit
 * event.
 */
package com.quavilor.whistle.ui.screen.main.contacts.keyboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.FragmentKeyboardContactsBinding
import com.quavilor.whistle.ui.screen.call_confirmation.CallConfirmationFragmentArgs
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class KeyboardContactsFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<KeyboardContactsViewModel>

    /**
     * Lazy, so the view model is only built on first use, after the injected factory has been set.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(KeyboardContactsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentKeyboardContactsBinding>(
            inflater,
            R.layout.fragment_keyboard_contacts,
            container,
            false
        ).also {
            it.vm = viewModel
            // Needed so LiveData expressions in the layout refresh while the view exists.
            it.lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindUi()
    }

    private fun bindUi() {
        // Tied to the view lifecycle so the subscription ends when the view is destroyed, even if
        // the fragment survives.
        viewModel.submitEvent.observeEvent(viewLifecycleOwner) {
            val action = CallConfirmationFragmentArgs.Builder(it).build().toBundle()

            findNavController().navigate(
                R.id.action_contactsMainFragment_to_callConfirmationFragment,
                action
            )
        }
    }
}
