/*
 * Backs a screen that confirms a full set of shift choices (facility, role and assignments)
 * carried in by the navigation argument. On creation it fills the display LiveData from that
 * argument and loads the profile name in the background. Confirming submits the choices as an
 * update when the first navigation entry is Profile, or otherwise as a new assignment that also
 * starts a service. Either path then refreshes the do-not-disturb status and posts a success
 * event. A max-concurrent-users failure waits for the UI to confirm on a posted channel and then
 * logs out.
 */
package com.quavilor.whistle.ui.screen.assign.full_set_assignment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavilor.whistle.domain.exception.MaxConcurrentUsersException
import com.quavilor.whistle.domain.model.AssignmentForm
import com.quavilor.whistle.domain.usecase.AssignToShiftUseCase
import com.quavilor.whistle.domain.usecase.GetHasSeenNewUserTourUseCase
import com.quavilor.whistle.domain.usecase.GetProfileUseCase
import com.quavilor.whistle.domain.usecase.LogoutUseCase
import com.quavilor.whistle.domain.usecase.UpdateAssignToShiftUseCase
import com.quavilor.whistle.domain.usecase.UpdateCurrentDndStatusFromServerUseCase
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import com.quavilor.whistle.ui.model.AssignmentNavigation
import com.quavilor.whistle.ui.model.AssignmentNavigationType
import com.quavilor.whistle.ui.usecase.StartServiceUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class FullSetAssignmentViewModel @Inject constructor(
    val assignmentNavigation: AssignmentNavigation,
    private val getHasSeenNewUserTourUseCase: GetHasSeenNewUserTourUseCase,
    private val assignToShiftUseCase: AssignToShiftUseCase,
    private val startServiceUseCase: StartServiceUseCase,
    private val updateAssignToShiftUseCase: UpdateAssignToShiftUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val updateCurrentDndStatusFromServerUseCase: UpdateCurrentDndStatusFromServerUseCase
) : ViewModel() {

    /**
     * The UI gets a fresh channel here and must send one Unit on it, or the coroutine in
     * processMaxConcurrent stays suspended and logout never runs.
     */
    val logoutConfirmation = mutable<BroadcastChannel<Unit>>()
    val userName = mutable<String>()
    val errorEvent = event<Exception>()
    val successMainEvent = event<Boolean>()
    val successProfileEvent = event<Unit>()
    val backPressEvent = event<List<AssignmentNavigationType>>()
    val isLoading = mutable(false)
    val customWords = mutable<List<String>>()
    val facilityName = mutable<String>()
    val roleName = mutable<String>()
    val assignments = mutable<String>()

    init {
        // The navigation argument must be the FullSet subtype; any other subtype makes this cast
        // throw during construction.
        val fullSet = (assignmentNavigation as AssignmentNavigation.FullSet)
        val facilityNameText = fullSet.facility.name
        val roleNameText = fullSet.role.name
        // Assignment names are joined in list order, so assignments named A and B become "A, B".
        val assignmentsText = fullSet.assignments.map { it.name }.joinToString(", ")


        // The order is facility, role, assignments.
        customWords.value = listOf(facilityNameText, roleNameText, assignmentsText)
        facilityName.value = facilityNameText
        roleName.value = roleNameText
        assignments.value = assignmentsText

        // The fields above use value because init runs on the main thread, while this IO coroutine
        // must use postValue.
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)
            try {
                val profile = getProfileUseCase.invoke()

                userName.postValue(profile.name)
            } catch (error: Exception) {
                errorEvent.postValue(Event(error))
            } finally {
                isLoading.postValue(false)
            }
        }
    }


    private suspend fun processMaxConcurrent() {
        // Wait for the user to confirm the logout before logging out
        val channel = ConflatedBroadcastChannel<Unit>()
        logoutConfirmation.postValue(channel)
        // first() suspends until the UI sends on the channel; only then does the logout below
        // start.
        channel.asFlow().first()

        isLoading.postValue(true)
        try {
            logoutUseCase.invoke()
        } catch (error: Exception) {
            errorEvent.postValue(Event(error))
        } finally {
            isLoading.postValue(false)
        }
    }

    fun onConfirmClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)
            try {
                val assignmentForm =
                    toAssignForm((assignmentNavigation as AssignmentNavigation.FullSet))
                // An empty navigation list makes first() throw NoSuchElementException, which the
                // generic catch posts as an error.
                when (assignmentNavigation.navigationList.first()) {
                    AssignmentNavigationType.Profile -> {
                        updateAssignToShiftUseCase(assignmentForm)
                        updateCurrentDndStatusFromServerUseCase.invoke()
                        successProfileEvent.postValue(Event(Unit))
                    }
                    else -> {
                        assignToShiftUseCase(assignmentForm)
                        startServiceUseCase.invoke()
                        updateCurrentDndStatusFromServerUseCase.invoke()
                        val seenNewUserTour = getHasSeenNewUserTourUseCase.invoke()
                        // The success event carries whether the new-user tour has already been
                        // seen.
                        successMainEvent.postValue(Event(seenNewUserTour))
                    }
                }

            } catch (error: MaxConcurrentUsersException) {
                // isLoading is still true from the start of this call while the logout
                // confirmation is pending. processMaxConcurrent clears it after logout, and the
                // finally block below clears it again.
                processMaxConcurrent()
            } catch (error: Exception) {
                errorEvent.postValue(Event(error))
            } finally {
                isLoading.postValue(false)
            }
        }
    }


    /**
     * The form takes ids in this order: facility id, role id, then the assignment ids.
     */
    private fun toAssignForm(navigation: AssignmentNavigation.FullSet) = AssignmentForm(
        navigation.facility.id,
        navigation.role.id,
        navigation.assignments.map { it.id }
    )

    fun onBackPressed() {
        // This sets value directly, so it must be called on the main thread. The event carries the
        // whole navigation list.
        backPressEvent.value = Event(assignmentNavigation.navigationList)
    }

}
