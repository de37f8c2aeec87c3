/*
 * Shows help contacts in a RecyclerView and turns a tap on one into a call request on the view
 * model. The view model answers through two one-shot events: a contact to call, which navigates to
 * call confirmation with the contact packed into the argument bundle, and an error, logged and
 * toasted unless it is a NotAuthorizedException. The item listener is set per view and cleared
 * when the view goes away.
 */
package com.quavilor.whistle.ui.screen.help.contact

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
import com.quavilor.whistle.ui.adapter.HelpContactAdapter
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.FragmentHelpContactBinding
import com.quavilor.whistle.ui.screen.call_confirmation.CallConfirmationFragmentArgs
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import timber.log.Timber

class HelpContactFragment : DaggerFragment() {

    @Inject lateinit var adapter: HelpContactAdapter

    @Inject lateinit var viewModelFactory: ViewModelFactory<HelpContactViewModel>

    /**
     * Lazy, so the injected factory exists by the first access.
     */
    private val viewModel: HelpContactViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HelpContactViewModel::class.java)
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: FragmentHelpContactBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_help_contact, container, false)

        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // Set on every view creation because onDestroyView replaces it with a no-op.
        adapter.setOnItemSelected {
            viewModel.onCallRequested(it)
        }

        bindUi()

    }

    override fun onDestroyView() {
        // The adapter field outlives the view, so the listener is emptied to stop taps reaching
        // the view model after the view is gone.
        adapter.setOnItemSelected {}
        super.onDestroyView()
    }

    private fun bindUi() {
        viewModel.errorEvent.observeEvent(viewLifecycleOwner) { error ->
            if (error !is NotAuthorizedException) {
                Timber.tag(TAG).e(error)
                Toast.makeText(context, error.message, Toast.LENGTH_LONG).show()
            }
        }

        viewModel.callContact.observeEvent(viewLifecycleOwner) { contact ->

            val bundle = CallConfirmationFragmentArgs.Builder(contact).build().toBundle()

            // findNavController searches up through parent fragments to the nearest navigation
            // host, and the action is resolved from that controller's current destination.
            findNavController()
                .navigate(R.id.action_helpMainFragment_to_callConfirmationFragment, bundle)
        }
    }


    companion object{
        private const val TAG = "HelpContactFragment"
    }
}
