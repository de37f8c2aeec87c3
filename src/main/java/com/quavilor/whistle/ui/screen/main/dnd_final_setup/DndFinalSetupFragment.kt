/*
 * Shows the last step of do-not-disturb setup by binding its layout to DndFinalSetupViewModel and
 * reacting to the view model's events. onCreateView inflates the data-binding layout and gives it
 * the view model and the view's lifecycle owner. onViewCreated then subscribes to the back, error
 * and success events. Back goes up one screen, success opens the profile screen, and errors appear
 * as toasts.
 */
package com.quavilor.whistle.ui.screen.main.dnd_final_setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quavilor.whistle.domain.exception.DndRunningException
import com.quavilor.whistle.domain.exception.NotAuthorizedException
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.FragmentDndFinalSetupBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class DndFinalSetupFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<DndFinalSetupViewModel>

    /**
     * Created lazily on first use, after the injected factory has been set, so the provider can
     * hand back its stored instance for this fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DndFinalSetupViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<FragmentDndFinalSetupBinding>(
            inflater,
            R.layout.fragment_dnd_final_setup,
            container,
            false
        ).apply {
            vm = viewModel
            // Lets the binding observe the view model's LiveData and stop when the view is
            // destroyed, not when the fragment is.
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindUi()
    }

    private fun bindUi() {
        // Each observer is tied to viewLifecycleOwner, so it is dropped with the view and
        // registered again on the next onViewCreated.
        viewModel.backPressEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        viewModel.errorEvent.observeEvent(viewLifecycleOwner) {
            // A DndRunningException gets a fixed message; any exception not matched above shows
            // its own message.
            when (it) {
                is NotAuthorizedException -> {

                }
                is DndRunningException -> {
                    Toast.makeText(requireContext(), "Dnd is already running", Toast.LENGTH_LONG)
                        .show()
                }
                else -> {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
                }
            }
        }

        viewModel.successEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_dndFinalSetupFragment_to_profileFragment)
        }
    }
}
