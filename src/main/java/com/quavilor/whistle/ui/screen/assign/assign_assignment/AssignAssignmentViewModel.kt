/*
 * Loads and holds the assignment options for the facility and role picked in earlier steps, plus
 * the user's current selection. On creation it reads the local profile on the IO dispatcher,
 * preselects the teams of the profile's shift, and fills the list from the navigation options.
 * submitClicked appends this step to the navigation chain and emits it as a FullSet event.
 * onBackPressed emits the unchanged chain so the fragment can choose where to go. Both init and
 * submitClicked cast the injected navigation to Assignments.
 */
package com.quavilor.whistle.ui.screen.assign.assign_assignment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavilor.whistle.domain.model.assignments.Assignment
import com.quavilor.whistle.domain.usecase.GetLocalProfileUseCase
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import com.quavilor.whistle.ui.model.AssignmentNavigation
import com.quavilor.whistle.ui.model.AssignmentNavigationType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AssignAssignmentViewModel @Inject constructor(
    private val assignmentNavigation: AssignmentNavigation,
    private val getProfileUseCase: GetLocalProfileUseCase
) : ViewModel() {

    val items: MutableLiveData<List<Assignment>> = mutable(emptyList<Assignment>())
    val selectedItem = mutable<List<Assignment>>()
    val errorEvent = event<Exception>()
    /**
     * Null or empty selection yields false, so submitting is allowed only once at least one
     * assignment is selected.
     */
    val canProcess: LiveData<Boolean> = Transformations.map(selectedItem) {
        !it.isNullOrEmpty()
    }
    val successEvent = event<AssignmentNavigation.FullSet>()
    val backPressEvent = event<List<AssignmentNavigationType>>()

    val isLoading = mutable(false)

    init {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // postValue is needed here because this block runs on an IO thread, not the main
                // thread.
                isLoading.postValue(true)

                val profile = getProfileUseCase()
                selectedItem.postValue(profile.shift?.teams ?: emptyList())
                // Once this cast succeeds, assignmentNavigation is smart-cast for the lines below;
                // a different subtype throws ClassCastException, which is caught and reported.
                assignmentNavigation as AssignmentNavigation.Assignments
                // Each first() throws NoSuchElementException when no facility or role id matches;
                // that exception lands in the catch block and is posted as an error.
                items.postValue(
                    assignmentNavigation.options.data
                        .first { it.facility.id == assignmentNavigation.selectedFacility.id }
                        .roles
                        .first { it.role.id == assignmentNavigation.selectedRole.id }
                        .assignments
                )

            } catch (e: Exception) {
                errorEvent.postValue(Event(e))
            } finally {
                // Loading is cleared whether the lookup succeeded or failed.
                isLoading.postValue(false)
            }
        }
    }

    fun submitClicked() {
        // Requires selectedItem to hold a value, which init posts after the profile loads.
        val selectedItems = selectedItem.value!!
        assignmentNavigation as AssignmentNavigation.Assignments
        // For example, a navigationList of [Main, Facilities, Roles] becomes [Main, Facilities,
        // Roles, Assignments] in the emitted FullSet.
        successEvent.value = Event(
            AssignmentNavigation.FullSet(
                assignmentNavigation.navigationList + AssignmentNavigationType.Assignments,
                assignmentNavigation.selectedFacility,
                assignmentNavigation.selectedRole,
                selectedItems
            )
        )
    }

    fun onBackPressed() {
        backPressEvent.value = Event(assignmentNavigation.navigationList)
    }

}
