/*
 * Holds the facility-selection step of the assignment flow and decides which screen comes next
 * from the chosen facility's roles and assignments. It is built from a navigation value that must
 * be AssignmentNavigation.Facilities, whose options fill the list. The layout writes the chosen
 * entry into selectedItem, and canProcess turns that into an enabled flag for submitting. Results
 * leave only through one-shot events that the fragment observes.
 */
package com.quavilor.whistle.ui.screen.assign.assign_facility

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.quavilor.whistle.domain.model.assignments.FacilityWithRoles
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import com.quavilor.whistle.ui.model.AssignmentNavigation
import com.quavilor.whistle.ui.model.AssignmentNavigationType

import javax.inject.Inject

class AssignFacilityViewModel @Inject constructor(
    val assignmetNavigation: AssignmentNavigation
) : ViewModel() {

    /**
     * The cast throws ClassCastException during construction if the injected navigation is any
     * other variant.
     */
    val items: MutableLiveData<List<FacilityWithRoles>> =
        mutable((assignmetNavigation as AssignmentNavigation.Facilities).options.data)

    val selectedItem: MutableLiveData<FacilityWithRoles> = mutable<FacilityWithRoles>()

    val errorEvent = event<Exception>()

    val canProcess: LiveData<Boolean> = Transformations.map(selectedItem) { it != null }

    val successEvent = event<AssignmentNavigation>()

    val backPressEvent = event<List<AssignmentNavigationType>>()

    fun submitClicked() {
        // A selection must exist before submit; this assertion is outside the try, so its failure
        // is not sent through errorEvent.
        val item = selectedItem.value!!
        try {
            //Navigate to roles fragment if more than one role
            //Navigate to assignment fragment if one role with multiple assignment
            // navigate to confirmation if one role and one assignment

            val assignment = if (item.roles.size == 1) {
                val role = item.roles.first()
                // Example: one role with three assignments leads to the Assignments screen, while
                // one role with zero or one assignment goes straight to FullSet with that list as
                // it is.
                when {
                    role.assignments.size <= 1 -> {
                        // Every next destination gets the trail so far plus Facilities, which
                        // records this step.
                        AssignmentNavigation.FullSet(
                            assignmetNavigation.navigationList + AssignmentNavigationType.Facilities,
                            item.facility, role.role, role.assignments
                        )
                    }
                    role.assignments.size > 1 -> {
                        AssignmentNavigation.Assignments(
                            assignmetNavigation.navigationList + AssignmentNavigationType.Facilities,
                            (assignmetNavigation as AssignmentNavigation.Facilities).options, item.facility, role.role
                        )
                    }
                    else -> AssignmentNavigation.FullSet(
                        assignmetNavigation.navigationList + AssignmentNavigationType.Facilities,
                        item.facility, role.role, emptyList()
                    )
                }

            } else if (item.roles.size > 1) {
                AssignmentNavigation.Roles(
                    assignmetNavigation.navigationList + AssignmentNavigationType.Facilities,
                    (assignmetNavigation as AssignmentNavigation.Facilities).options, item.facility
                )
            } else error("Server error. Roles must not be empty")

            successEvent.value = Event(assignment)
        } catch (e: Exception) {
            // A facility with no roles ends up here through error()'s IllegalStateException, and
            // the fragment shows its message as a toast.
            errorEvent.value = Event(e)
        }
    }

    fun onBackPressed(){
        // Sends the trail as it was received, without a Facilities entry for this screen.
        backPressEvent.value = Event(assignmetNavigation.navigationList)
    }
}
