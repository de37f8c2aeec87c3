/*
 * Holds one facility's role choices and decides the next assignment step. It must be built with an
 * AssignmentNavigation.Roles. On creation it loads the selected facility's roles into items. The
 * selection drives canProcess, submitClicked sends the next destination through successEvent, and
 * onBackPressed sends the navigation history through backPressEvent.
 */
package com.quavilor.whistle.ui.screen.assign.assign_role

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.quavilor.whistle.domain.model.assignments.RoleWithAssignments
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import com.quavilor.whistle.ui.model.AssignmentNavigation
import com.quavilor.whistle.ui.model.AssignmentNavigationType
import javax.inject.Inject

class AssignRoleViewModel @Inject constructor(
    val assignmetNavigation: AssignmentNavigation
) : ViewModel() {

    val items: MutableLiveData<List<RoleWithAssignments>> = mutable(emptyList())
    val selectedItem = mutable<RoleWithAssignments>()

    val errorEvent = event<Exception>()
    /**
     * The flag is true exactly when a role has been selected.
     */
    val canProcess: LiveData<Boolean> = Transformations.map(selectedItem) { it != null }
    val successEvent = event<AssignmentNavigation>()
    val backPressEvent = event<List<AssignmentNavigationType>>()

    init {
        // This picks the options entry whose facility id matches the selected facility. first
        // throws if no entry matches, and the cast fails for any other navigation type.
        items.value = (assignmetNavigation as AssignmentNavigation.Roles).options.data
            .first { it.facility.id == assignmetNavigation.selectedFacility.id }.roles
    }

    fun submitClicked() {
        // The caller must have set a selection first; otherwise this throws before the try block.
        val item = selectedItem.value!!
        val nav = assignmetNavigation as AssignmentNavigation.Roles
        try {
            val roleWithAssignments = when {
                // A role with zero or one assignment, for example 1, goes straight to the full-set
                // screen with that list. Appending Roles records this screen in the history the
                // next screen will see.
                item.assignments.size <= 1 -> AssignmentNavigation.FullSet(
                        navigationList = assignmetNavigation.navigationList
                            .plus(AssignmentNavigationType.Roles),
                        facility = nav.selectedFacility,
                        role = item.role,
                        assignments = item.assignments,
                    )
                // With two or more assignments, for example 3, the user picks one on the
                // assignment screen, so the full options are carried forward.
                item.assignments.size > 1 -> AssignmentNavigation.Assignments(
                    navigationList = assignmetNavigation.navigationList
                        .plus(AssignmentNavigationType.Roles),
                    options = nav.options,
                    selectedFacility = nav.selectedFacility,
                    selectedRole =  item.role,
                )
                else -> AssignmentNavigation.FullSet(
                    navigationList = assignmetNavigation.navigationList
                        .plus(AssignmentNavigationType.Roles),
                    facility = nav.selectedFacility,
                    role = item.role,
                    assignments = emptyList(),
                )
            }
            successEvent.value = Event(roleWithAssignments)
        } catch (e: Exception) {
            // Failures while building the destination are reported through the error event instead
            // of being thrown to the view.
            errorEvent.value = Event(e)
        }
    }

    fun onBackPressed() {
        backPressEvent.value = Event(assignmetNavigation.navigationList)
    }
}
