/*
 * Fetches the user's facility options on the IO dispatcher and reduces their shape to one
 * navigation decision for the screen. The loading, error and empty flags and the error and success
 * events are exposed to the layout and the fragment. They are all updated with postValue because
 * the work runs off the main thread. Loading starts as soon as the view model is created, and
 * logout shares the same loading flag and error event.
 */
package com.quavilor.whistle.ui.screen.assign

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavilor.whistle.domain.model.assignments.FacilityOptions
import com.quavilor.whistle.domain.usecase.GetAssignmentsUseCase
import com.quavilor.whistle.domain.usecase.LogoutUseCase
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import com.quavilor.whistle.ui.model.AssignmentNavigation
import com.quavilor.whistle.ui.model.AssignmentNavigationType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AssignMainViewModel @Inject constructor(
    private val getAssignmentsUseCase: GetAssignmentsUseCase, private val logoutUseCase: LogoutUseCase
) : ViewModel() {

    val isLoading = mutable(false)
    val errorEvent = event<Exception>()
    val successEvent = event<AssignmentNavigation>()
    /**
     * Cleared at the start of each loadData and set only when fetching fails; logout never changes
     * it.
     */
    val hasError: MutableLiveData<Boolean> = mutable(false)
    /**
     * Set to true only when no facility, or a single facility with no roles, is found; nothing
     * shown here sets it back to false.
     */
    val emptyAssignments: MutableLiveData<Boolean> = mutable(false)

    init {
        // Starts fetching as soon as the view model exists; calling loadData again reruns the
        // whole sequence.
        loadData()
    }

    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // postValue is required because this coroutine runs on an IO thread, where
                // setValue would throw.
                isLoading.postValue(true)
                hasError.postValue(false)
                try {
                    val result = getAssignmentsUseCase.invoke()
                    processAssignments(result)
                } catch (e: Exception) {
                    // A failed fetch both raises the one-shot event, which makes the fragment
                    // navigate up, and sets hasError for the layout.
                    errorEvent.postValue(Event(e))
                    hasError.postValue(true)
                }
            } finally {
                // The outer finally clears the loading flag even when the inner catch itself
                // throws or the coroutine is cancelled.
                isLoading.postValue(false)
            }
        }
    }

    /**
     * Only failures are reported, through the same errorEvent as loading, so a failed logout also
     * makes the fragment navigate up; success posts no event here.
     */
    fun logout() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                isLoading.postValue(true)
                try {
                    logoutUseCase.invoke()
                } catch (e: Exception) {
                    errorEvent.postValue(Event(e))
                }
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    /**
     * Skips any screen that offers a single choice. One facility, one role and zero or one
     * assignment go to FullSet with that list. One facility, one role and three assignments go to
     * Assignments. One facility with two roles goes to Roles, and two facilities go to Facilities.
     * Every navigation starts with the stack [Main].
     */
    private fun processAssignments(result: FacilityOptions) {
        try {
            when {
                result.data.size == 1 -> { // single facility

                    val roles = result.data.first().roles
                    when {
                        roles.size == 1 -> { //single role

                            val assignments = roles.first().assignments
                            when {
                                assignments.size <= 1 -> { //at most one assignment
                                    successEvent.postValue(
                                        Event(
                                            AssignmentNavigation.FullSet(
                                                listOf(AssignmentNavigationType.Main),
                                                result.data.first().facility,
                                                roles.first().role,
                                                assignments)
                                        )
                                    )
                                }
                                assignments.size > 1 -> { //multiple assignments
                                    successEvent.postValue(
                                        Event(
                                            AssignmentNavigation.Assignments(
                                                listOf(AssignmentNavigationType.Main),
                                                result,
                                                result.data.first().facility,
                                                roles.first().role)
                                        )
                                    )
                                }
                                else -> {
                                    successEvent.postValue(
                                        Event(
                                            AssignmentNavigation.FullSet(
                                                listOf(AssignmentNavigationType.Main),
                                                result.data.first().facility,
                                                roles.first().role,
                                                emptyList())
                                        )
                                    )
                                }
                            }
                        }
                        roles.size > 1 -> { //multiple role
                            successEvent.postValue(
                                Event(
                                    AssignmentNavigation.Roles(
                                        listOf(AssignmentNavigationType.Main),
                                        result,
                                        result.data.first().facility)
                                )
                            )
                        }
                        else -> throw EmptyFacilityException()
                    }
                }
                result.data.size > 1 -> { // multiple facilities
                    successEvent.postValue(
                        Event(
                            AssignmentNavigation.Facilities(
                                listOf(AssignmentNavigationType.Main),
                                result)
                        )
                    )
                }
                else -> throw EmptyFacilityException()
            }
        } catch (e: EmptyFacilityException) {
            // An empty result is not treated as an error: no event is posted, so the fragment
            // stays on this screen and only the empty flag changes.
            emptyAssignments.postValue(true)
        } catch (e: Exception) {
            // Because other exceptions are caught here, they reach errorEvent without loadData
            // setting hasError.
            errorEvent.postValue(Event(e))
        }
    }
}
