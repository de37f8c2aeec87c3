/*
 * Shows the contact list screen by inflating a data-bound layout tied to ContactListViewModel and
 * attaching the injected sectioned adapter to its recycler view. It then turns the view model's
 * one-shot events into UI actions. A contact-selected event carries a CallContact, which is packed
 * into call confirmation arguments and used to navigate. An error event shows a long toast unless
 * it is a NotAuthorizedException. Injection has to be done before viewModel is first read, since
 * the lazy delegate needs viewModelFactory.
 */
package com.quavilor.whistle.ui.screen.main.contacts.contact_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.quavilor.whistle.domain.exception.NotAuthorizedException
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.adapter.SectionedContactsAdapter
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.FragmentContactListBinding
import com.quavilor.whistle.ui.screen.call_confirmation.CallConfirmationFragmentArgs
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ContactListFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ContactListViewModel>
    @Inject
    lateinit var adapter: SectionedContactsAdapter
    /**
     * Built on first access, so the same instance is reused for both the binding and the event
     * observers; DaggerFragment injects in onAttach, before onCreateView reads it.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ContactListViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentContactListBinding>(
            inflater,
            R.layout.fragment_contact_list,
            container,
            false
        )
        binding.vm = viewModel
        // Using the view lifecycle rather than the fragment's stops bound LiveData from updating a
        // destroyed view while the fragment sits on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is set here rather than through the binding, and it is injected, so the
        // fragment never creates it itself.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        bindUi()
    }

    private fun bindUi() {
        viewModel.contactSelectedEvent.observeEvent(viewLifecycleOwner) {
            // The selected CallContact becomes the call confirmation screen's arguments bundle.
            val bundle = CallConfirmationFragmentArgs.Builder(it).build().toBundle()

            // Only navigate while the contacts screen is still the current destination
            val hasNavigation =
                findNavController().currentDestination?.id ==
                        R.id.contactsMainFragment

            if (hasNavigation) {
                findNavController().navigate(
                    R.id.action_contactsMainFragment_to_callConfirmationFragment,
                    bundle
                )
            }
        }

        viewModel.errorEvent.observeEvent(viewLifecycleOwner) {
            // A NotAuthorizedException is swallowed with no toast, while any other exception shows
            // its message.
            when (it) {
                is NotAuthorizedException -> {
                }
                else ->
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
            }
        }
    }
}
