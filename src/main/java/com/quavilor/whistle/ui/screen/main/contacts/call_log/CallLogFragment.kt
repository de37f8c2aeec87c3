/*
 * Shows the paged call log in a RecyclerView and sends a tapped entry to the call confirmation
 * screen, with the entry's contact as the argument. onCreateView binds the layout to
 * CallLogViewModel. onViewCreated then sets the adapter's click handler, attaches the adapter,
 * gives it each new paged list and shows errors from the view model as toasts.
 */
package com.quavilor.whistle.ui.screen.main.contacts.call_log

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quavilor.whistle.domain.exception.NotAuthorizedException
import com.quavilor.whistle.domain.model.CallLog
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.adapter.CallLogAdapter
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.FragmentCallLogBinding
import com.quavilor.whistle.ui.screen.call_confirmation.CallConfirmationFragmentArgs
import dagger.android.support.DaggerFragment
import kotlinx.android.synthetic.main.fragment_call_log.view.*
import javax.inject.Inject

class CallLogFragment : DaggerFragment() {

    /**
     * Dependencies
     */
    @Inject lateinit var adapter: CallLogAdapter


    @Inject
    lateinit var viewModelFactory: ViewModelFactory<CallLogViewModel>
    private val viewModel: CallLogViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CallLogViewModel::class.java)
    }


    /**
     * Fragment lifecycle
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentCallLogBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_call_log, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindUi()
    }


    private fun bindUi() {
        adapter.onItemSelected = { it: CallLog ->
            val bundle = CallConfirmationFragmentArgs.Builder(it.callContact).build().toBundle()
            findNavController().apply {
                // The action is defined from contactsMainFragment, and NavController throws for an
                // action not reachable from the current destination, so navigation happens only
                // there; with no current destination the tap does nothing.
                currentDestination?.let { destination ->
                    if (destination.id == R.id.contactsMainFragment) {
                        navigate(R.id.action_contactsMainFragment_to_callConfirmationFragment, bundle)
                    }
                }
            }
        }

        requireView().recyclerView.adapter = adapter

        viewModel.callLogLiveData.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })

        observeEvent(viewModel.errorEvent, viewLifecycleOwner) { exception ->
            if (exception !is NotAuthorizedException) {
                Toast.makeText(requireContext(), exception.message ?: "", Toast.LENGTH_LONG).show()
            }
        }
    }
}
