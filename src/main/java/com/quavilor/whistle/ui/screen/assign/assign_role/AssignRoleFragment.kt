/*
 * Shows a facility's roles in a list and turns the view model's one-shot events into UI actions.
 * Errors become toasts, a submitted role opens either the assignment screen or the full-set
 * screen, and back presses either go up or close the activity. The view model is created lazily
 * from the injected factory, so it is only read after Dagger injection, and the layout's bindings
 * use the view lifecycle.
 */
package com.quavilor.whistle.ui.screen.assign.assign_role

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
import com.quavilor.whistle.ui.adapter.RoleWithAssignmentAdapter
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.FragmentAssignRoleBinding
import com.quavilor.whistle.ui.model.AssignmentNavigation
import com.quavilor.whistle.ui.model.AssignmentNavigationType
import com.quavilor.whistle.ui.screen.assign.assign_assignment.AssignAssignmentFragmentArgs
import com.quavilor.whistle.ui.screen.assign.full_set_assignment.FullSetAssignmentFragmentArgs
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class AssignRoleFragment(): DaggerFragment() {

    @Inject
    lateinit var adapter: RoleWithAssignmentAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AssignRoleViewModel>
    /**
     * Lazy creation ties the view model to this fragment's scope, and the factory supplies its
     * injected AssignmentNavigation.
     */
    private val viewModel: AssignRoleViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AssignRoleViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        DataBindingUtil.inflate<FragmentAssignRoleBinding>(
            inflater,
            R.layout.fragment_assign_role,
            container,
            false
        ).also { binding ->
            binding.vm = viewModel
            // Using the view lifecycle means LiveData-bound views stop updating when the view is
            // destroyed, even if the fragment itself survives on the back stack.
            binding.lifecycleOwner = viewLifecycleOwner
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The injected adapter is attached only once the view exists, because the RecyclerView is
        // looked up inside the inflated layout.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        bindUi()
    }

    private fun bindUi() {
        // NotAuthorizedException is left without a toast; any other exception shows its message,
        // which may be null.
        viewModel.errorEvent.observeEvent(viewLifecycleOwner) { f ->
            if (f !is NotAuthorizedException) Toast.makeText(context, f.message, Toast.LENGTH_LONG).show()
        }
        // submitClicked only emits Assignments or FullSet, so the other two branches only keep the
        // when exhaustive.
        viewModel.successEvent.observeEvent(viewLifecycleOwner) { nav ->
            when (nav) {
               is AssignmentNavigation.Assignments -> {
                   // The whole navigation object becomes the destination's argument, so the next
                   // screen receives the history, facility and role.
                   val directions = AssignAssignmentFragmentArgs.Builder(nav).build().toBundle()
                   findNavController().navigate(
                       R.id.action_assignRoleFragment_to_assignAssignmentFragment,
                       directions
                   )
               }
               is AssignmentNavigation.FullSet -> {
                   val directions = FullSetAssignmentFragmentArgs.Builder(nav).build().toBundle()
                   findNavController().navigate(
                       R.id.action_assignRoleFragment_to_fullSetAssignmentFragment,
                       directions
                   )
               }
                is AssignmentNavigation.Facilities, is AssignmentNavigation.Roles -> {}
            }
        }
        // The list is the history that led here, without this screen, so its last entry names the
        // previous step; last() throws on an empty list.
        viewModel.backPressEvent.observeEvent(viewLifecycleOwner) { types ->
            when (types.last()) {
                AssignmentNavigationType.Facilities -> findNavController().navigateUp()
                // When the main screen led here, there is no in-graph screen to return to, so the
                // hosting activity is closed.
                AssignmentNavigationType.Main -> activity?.finish()
                else -> {}
            }
        }
    }
}
