/*
 * Shows a full-screen list of contacts, with rows from an injected adapter and state from a view
 * model bound to the layout. When the view model reports a chosen contact, the contact goes to the
 * target fragment and the dialog closes. Errors other than NotAuthorizedException appear as a long
 * toast, and a back-press event also dismisses. newInstance stores the ForwardNavigation in the
 * arguments under CHECK_AVAILABILITY.
 */
package com.quavilor.whistle.ui.screen.call_forwarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.quavilor.whistle.domain.exception.NotAuthorizedException
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.adapter.SectionedContactsAdapter
import com.quavilor.whistle.ui.base.FullScreenDialogFragment
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.FragmentForwardingContactListBinding
import com.quavilor.whistle.ui.model.ForwardNavigation
import javax.inject.Inject

class ContactForwardingDialogFragment : FullScreenDialogFragment() {

    /**
     * Lazy, so the lateinit factory is read only on first use, after injection has filled it;
     * reaching it earlier throws.
     */
    private val viewModel: ContactForwardingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ContactForwardingViewModel::class.java]
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ContactForwardingViewModel>

    @Inject
    lateinit var adapter: SectionedContactsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = DataBindingUtil.inflate<FragmentForwardingContactListBinding>(inflater, R.layout.fragment_forwarding_contact_list, container, false)
        binding.vm = viewModel
        // Using the view's lifecycle stops bound LiveData updates once the view is destroyed, even
        // if the fragment itself survives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here, not in onCreateView, because requireView() needs the view that onCreateView
        // returned.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        bindUi()
    }

    private fun bindUi() {
        viewModel.contactSelectedEvent.observeEvent(viewLifecycleOwner) { contact ->
            // The target fragment receives the chosen contact
            (targetFragment as ForwardFragmentListener).consume(contact)
            dismiss()
        }
        viewModel.errorEvent.observeEvent(viewLifecycleOwner) { error ->
            if (error !is NotAuthorizedException) {
                Toast.makeText(requireContext(), error.message, Toast.LENGTH_LONG).show()
            }
        }
        viewModel.backPressEvent.observeEvent(viewLifecycleOwner) { dismiss() }
    }

    companion object {
        const val CHECK_AVAILABILITY = "CHECK_AVAILABILITY"

        fun newInstance(forwardNavigation: ForwardNavigation): ContactForwardingDialogFragment {
            val fragment = ContactForwardingDialogFragment()
            fragment.arguments = Bundle().apply {
                // putSerializable only works because ForwardNavigation is Serializable.
                putSerializable(CHECK_AVAILABILITY, forwardNavigation)
            }
            return fragment
        }
    }

}
