/*
 * Runs the assignment entry screen: it inflates a data-bound layout around AssignMainViewModel and
 * then turns the view model's one-shot events into navigation. An error event shows its message in
 * a toast, unless it is a NotAuthorizedException, and then leaves the screen by navigating up. A
 * success event carries an AssignmentNavigation, and its subtype picks the next screen and the
 * action used to reach it. The whole navigation object is passed on as that screen's argument
 * bundle.
 */
package com.quavilor.whistle.ui.screen.assign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quavilor.whistle.domain.exception.NotAuthorizedException
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.FragmentAssignMainBinding
import com.quavilor.whistle.ui.model.AssignmentNavigation
import com.quavilor.whistle.ui.screen.assign.assign_assignment.AssignAssignmentFragmentArgs
import com.quavilor.whistle.ui.screen.assign.assign_facility.AssignFacilityFragmentArgs
import com.quavilor.whistle.ui.screen.assign.assign_role.AssignRoleFragmentArgs
import com.quavilor.whistle.ui.screen.assign.full_set_assignment.FullSetAssignmentFragmentArgs
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class AssignMainFragment : DaggerFragment() {

    companion object {
        val TAG = "AssignMainFragment"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AssignMainViewModel>

    /**
     * Lazy so the factory is read only on first use, after Dagger has injected it when the
     * fragment attaches; scoping to this fragment keeps one view model across configuration
     * changes.
     */
    private val viewModel: AssignMainViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AssignMainViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentAssignMainBinding>(
            inflater,
            R.layout.fragment_assign_main,
            container,
            false
        )
        binding.vm = viewModel
        // Uses the view's lifecycle, not the fragment's, so bound LiveData stops updating the
        // layout once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered here because they are tied to viewLifecycleOwner, which exists
        // only once a view has been created.
        bindUi()
    }

    private fun bindUi() {
        // Every error ends this screen; a NotAuthorizedException skips the toast and only
        // navigates up.
        observeEvent(viewModel.errorEvent, viewLifecycleOwner) {
            if (it !is NotAuthorizedException) {
                //show exception message
                Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
            }
            //navigate back
            findNavController().navigateUp()
        }
        // Each handled subtype builds its destination's generated args from the same navigation
        // object; any other subtype falls into the empty else branch and leaves the screen where
        // it is.
        observeEvent(viewModel.successEvent, viewLifecycleOwner) { assignmentNavigationType ->
            when (assignmentNavigationType) {
                is AssignmentNavigation.Facilities -> {
                    val args = AssignFacilityFragmentArgs.Builder(assignmentNavigationType).build()
                        .toBundle()
                    findNavController().navigate(
                        R.id.action_assignMainFragment_to_assignFacilityFragment,
                        args
                    )
                }

                is AssignmentNavigation.Roles -> {
                    val args = AssignRoleFragmentArgs.Builder(assignmentNavigationType).build()
                        .toBundle()
                    findNavController().navigate(
                        R.id.action_assignMainFragment_to_assignRoleFragment,
                        args
                    )
                }

                is AssignmentNavigation.Assignments -> {
                    val args = AssignAssignmentFragmentArgs.Builder(assignmentNavigationType).build()
                        .toBundle()
                    findNavController().navigate(
                        R.id.action_assignMainFragment_to_assignAssignmentFragment,
                        args
                    )
                }

                is AssignmentNavigation.FullSet -> {
                    val args = FullSetAssignmentFragmentArgs.Builder(assignmentNavigationType).build()
                        .toBundle()
                    findNavController().navigate(
                        R.id.action_assignMainFragment_to_fullSetAssignmentFragment,
                        args
                    )
                }

                else -> {}
            }
        }
    }
}
