/*
 * Shows the facility choices of an assignment flow in a list and turns the view model's one-shot
 * events into toasts and navigation. Dagger injects the view-model factory and the list adapter
 * before the view is built, and the view model is created lazily on its first use in onCreateView,
 * where it is bound to the layout as vm. Once the view exists, onViewCreated attaches the adapter
 * and subscribes to errors, completed selections and back presses. Each subscription is tied to
 * the view lifecycle, so the observers are dropped when the view is destroyed.
 */
package com.quavilor.whistle.ui.screen.assign.assign_facility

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
import com.quavilor.whistle.ui.adapter.FacilityWithRolesAdapter
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.FragmentAssignFacilityBinding
import com.quavilor.whistle.ui.model.AssignmentNavigation
import com.quavilor.whistle.ui.screen.assign.assign_assignment.AssignAssignmentFragmentArgs
import com.quavilor.whistle.ui.screen.assign.assign_role.AssignRoleFragmentArgs
import com.quavilor.whistle.ui.screen.assign.full_set_assignment.FullSetAssignmentFragmentArgs

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class AssignFacilityFragment : DaggerFragment() {

    /**
     * Built on first access with the injected factory, so it must not be read before injection has
     * filled viewModelFactory; otherwise the lateinit access throws.
     */
    private val viewModel: AssignFacilityViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(AssignFacilityViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AssignFacilityViewModel>

    @Inject
    lateinit var adapter: FacilityWithRolesAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding =
            DataBindingUtil.inflate<FragmentAssignFacilityBinding>(
                inflater,
                R.layout.fragment_assign_facility,
                container, false
            ).apply {
                vm = viewModel
                // Needed for the layout's LiveData bindings (items, canProcess) to update while
                // the view is alive.
                lifecycleOwner = viewLifecycleOwner
            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is injected rather than set through data binding, so it is attached here
        // once the RecyclerView from the inflated layout exists.
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        bindUi()
    }

    private fun bindUi() {
        // Errors reach the user as a long toast showing the exception's message, except
        // NotAuthorizedException, which is consumed here without any message.
        viewModel.errorEvent.observeEvent(viewLifecycleOwner) { exception ->
            when (exception) {
                is NotAuthorizedException -> {
                    // No toast for authorization errors
                }
                else -> Toast.makeText(context, exception.message, Toast.LENGTH_LONG).show()
            }
        }

        // Each navigation variant opens the screen that handles its next step and passes itself as
        // that screen's argument; a Facilities result would lead back to this same screen, so it
        // is ignored.
        viewModel.successEvent.observeEvent(viewLifecycleOwner) { navigation ->
            when (navigation) {
                is AssignmentNavigation.Facilities -> return@observeEvent

                is AssignmentNavigation.Roles -> {
                    findNavController().navigate(
                        R.id.action_assignFacilityFragment_to_assignRoleFragment,
                        AssignRoleFragmentArgs.Builder(navigation).build().toBundle()
                    )
                }

                is AssignmentNavigation.Assignments -> {
                    findNavController().navigate(
                        R.id.action_assignFacilityFragment_to_assignAssignmentFragment,
                        AssignAssignmentFragmentArgs.Builder(navigation).build().toBundle()
                    )
                }
                is AssignmentNavigation.FullSet -> {
                    findNavController().navigate(
                        R.id.action_assignFacilityFragment_to_fullSetAssignmentFragment2,
                        FullSetAssignmentFragmentArgs.Builder(navigation).build().toBundle()
                    )
                }
            }
        }

        // The navigation trail carried by the event is not used here; going up simply pops this
        // destination.
        viewModel.backPressEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }
}
