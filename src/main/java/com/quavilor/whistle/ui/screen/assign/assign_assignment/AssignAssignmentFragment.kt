/*
 * Drives the assignment-picking screen by binding a data-bound layout to its view model and
 * turning the view model's one-shot events into UI actions. Errors appear as a long toast unless
 * they are NotAuthorizedException. Success navigates to the full-set screen with the chosen set
 * passed as arguments. Back presses either finish the activity or pop the navigation stack,
 * depending on the last navigation type. The view model is built lazily from the injected factory,
 * so the factory is first read in onCreateView, after DaggerFragment has run injection.
 */
package com.quavilor.whistle.ui.screen.assign.assign_assignment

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
import com.quavilor.whistle.domain.extension.exhaustive
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.adapter.AssignmentsAdapter
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.FragmentAssignAssignmentBinding
import com.quavilor.whistle.ui.model.AssignmentNavigationType
import com.quavilor.whistle.ui.screen.assign.full_set_assignment.FullSetAssignmentFragmentArgs
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class AssignAssignmentFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AssignAssignmentViewModel>

    /**
     * Lazy so the factory is not read until the view model is first needed, which happens after
     * injection has filled viewModelFactory.
     */
    private val viewModel: AssignAssignmentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            AssignAssignmentViewModel::class.java
        )
    }

    @Inject
    lateinit var adapter: AssignmentsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentAssignAssignmentBinding>(
            inflater, R.layout.fragment_assign_assignment, container, false
        )

        binding.vm = viewModel
        // Using the view's lifecycle rather than the fragment's lets the layout's LiveData
        // bindings update while the view exists and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView returns the root created in onCreateView, so the list gets the injected
        // adapter only once that layout exists.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        bindUi()
    }

    private fun bindUi() {
        // Each observer is tied to viewLifecycleOwner, so a recreated view registers fresh
        // observers without stacking duplicates on the old view.
        viewModel.errorEvent.observeEvent(viewLifecycleOwner) { error ->
            if (error !is NotAuthorizedException) {
                Toast.makeText(context, error.message, Toast.LENGTH_LONG).show()
            }
        }
        viewModel.successEvent.observeEvent(viewLifecycleOwner) { fullSet ->
            val bundle = FullSetAssignmentFragmentArgs.Builder(fullSet).build().toBundle()
            findNavController().navigate(
                R.id.action_assignAssignmentFragment_to_fullSetAssignmentFragment,
                bundle
            )
        }
        viewModel.backPressEvent.observeEvent(viewLifecycleOwner) {
            // Only the most recent entry of the navigation chain decides the action, and the list
            // must be non-empty because last() throws on an empty list.
            when (it.last()) {
                AssignmentNavigationType.Main -> activity?.finish()
                AssignmentNavigationType.Profile,
                AssignmentNavigationType.Assignments,
                AssignmentNavigationType.Roles,
                AssignmentNavigationType.Facilities -> findNavController().navigateUp()
            }.exhaustive
        }
    }
}
