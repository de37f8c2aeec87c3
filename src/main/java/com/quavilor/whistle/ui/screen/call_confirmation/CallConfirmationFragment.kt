/*
 * Shows a call confirmation screen and maps its result to navigation. The system back press is
 * routed into the ViewModel, which emits the same finishEvent as cancel, so back, cancel and a
 * started call all leave through one observer.
 */
package com.quavilor.whistle.ui.screen.call_confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.FragmentCallConfirmationBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class CallConfirmationFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<CallConfirmationViewModel>

    private val viewModel: CallConfirmationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CallConfirmationViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil
            .inflate<FragmentCallConfirmationBinding>(
                inflater,
                R.layout.fragment_call_confirmation,
                container,
                false
            )
            .apply {
                vm = viewModel
                lifecycleOwner = viewLifecycleOwner
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    private fun bindUi() {
        // Intercepts back so the ViewModel decides; its false result reaches the navigateUp branch
        // below.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.onBackPressed()
        }
        viewModel.finishEvent.observeEvent(viewLifecycleOwner) {
            // After a started call, go to the contacts screen unless it is the previous entry
            if (it && findNavController().previousBackStackEntry?.destination?.id != R.id.contactsMainFragment) {
                findNavController().navigate(R.id.action_callConfirmationFragment_to_contactsMainFragment)
            } else {
                findNavController().navigateUp()
            }
        }
    }
}
