/*
 * Backs the profile screen: it loads the profile on the IO dispatcher and exposes it, the loading
 * flag and errors through LiveData, and turns button presses into one-shot Event values for the
 * screen to handle. Calling init starts the first load. Deleting or setting forwarding reloads the
 * profile after success, and reassigning fetches a fresh profile and the assignment options before
 * posting a navigation event. Logout has two steps: it publishes a channel, waits for the screen
 * to send into it, then logs out and announces the logged-out state.
 */
package com.quavilor.whistle.ui.screen.main.profile

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavilor.whistle.domain.AppContext
import com.quavilor.whistle.domain.model.CallContact
import com.quavilor.whistle.domain.model.Profile
import com.quavilor.whistle.domain.model.Source
import com.quavilor.whistle.domain.repository.DndRepository
import com.quavilor.whistle.domain.repository.EventsRepository
import com.quavilor.whistle.domain.repository.LoginState
import com.quavilor.whistle.domain.repository.SoundBannerManager
import com.quavilor.whistle.domain.usecase.DeleteForwardingUseCase
import com.quavilor.whistle.domain.usecase.GetAssignmentsUseCase
import com.quavilor.whistle.domain.usecase.GetProfileUseCase
import com.quavilor.whistle.domain.usecase.LogoutUseCase
import com.quavilor.whistle.domain.usecase.SetForwardingUseCase
import com.quavilor.whistle.domain.usecase.ShowVersionNumberUseCase
import com.quavilor.whistle.ui.DndStateLiveData
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import com.quavilor.whistle.ui.model.AssignmentNavigation
import com.quavilor.whistle.ui.model.AssignmentNavigationType
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    dndRepository: DndRepository,
    val soundBannerManager: SoundBannerManager,
    private val getProfileUseCase: GetProfileUseCase,
    private val deleteForwardingUseCase: DeleteForwardingUseCase,
    private val getAssignmentsUseCase: GetAssignmentsUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val setForwardingUseCase: SetForwardingUseCase,
    private val showVersionNumberUseCase: ShowVersionNumberUseCase,
    private val eventsRepository: EventsRepository,
    @Named("Authority") private val authority: String,
    @AppContext private val context: Context
) : ViewModel() {
    val errorEvent: MutableLiveData<Event<Exception>> = event()
    val isLoading: MutableLiveData<Boolean> = mutable(false)
    val dndIsOn = DndStateLiveData(dndRepository)
    val profile: MutableLiveData<Profile> = mutable()
    val setForwardingEvent: MutableLiveData<Event<Unit>> = event()
    val onReassignEvent: MutableLiveData<Event<AssignmentNavigation>> = event()
    /**
     * A new channel is posted for each logout attempt, and the screen confirms by sending Unit
     * into it.
     */
    val logoutConfirmation: MutableLiveData<BroadcastChannel<Unit>> = mutable()
    val editPhotoEvent: MutableLiveData<Event<Unit>> = event()
    val onHelpClickedEvent: MutableLiveData<Event<Unit>> = event()
    val onTourClickedEvent: MutableLiveData<Event<Unit>> = event()

    fun init() {
        loadProfile()
    }

    private fun loadProfile() {
        // Work runs off the main thread, so every LiveData update in this coroutine uses postValue
        // rather than setting value directly.
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)

            try {
                val loadedProfile = getProfileUseCase()
                profile.postValue(loadedProfile)
            } catch (e: Exception) {
                errorEvent.postValue(Event(e))
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    fun onEditPhotoClicked() {
        // Click handlers run on the main thread, so the event is set directly and observers see it
        // at once.
        editPhotoEvent.value = Event(Unit)
    }

    fun onTourClicked() {
        onTourClickedEvent.value = Event(Unit)
    }

    fun onHelpClicked() {
        onHelpClickedEvent.value = Event(Unit)
    }

    fun onLogoClicked() {
        // Runs synchronously on the caller's thread, and any result is ignored.
        showVersionNumberUseCase()
    }

    fun onSetForwardingClicked() {
        setForwardingEvent.value = Event(Unit)
    }

    fun onDeleteForwardingClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)

            try {
                deleteForwardingUseCase()
                // loadProfile starts its own coroutine and returns at once, so this block does not
                // wait for the reload to finish.
                loadProfile()
            } catch (e: Exception) {
                errorEvent.postValue(Event(e))
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    fun onReassignClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)

            try {
                val loadedProfile = getProfileUseCase()
                // With no shift there are no facility and role to pass on, so the coroutine exits
                // without posting an event; the finally block still clears isLoading.
                val shift = loadedProfile.shift ?: return@launch

                val options = getAssignmentsUseCase()

                val assignments = AssignmentNavigation.Assignments(
                    listOf(AssignmentNavigationType.Profile),
                    options,
                    shift.facility,
                    shift.role
                )
                // The event carries the profile screen as origin, the fetched options, and the
                // shift's facility and role.
                onReassignEvent.postValue(Event(assignments))
            } catch (e: Exception) {
                errorEvent.postValue(Event(e))
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    fun onLogoutClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            // A conflated broadcast channel keeps its latest value for new subscribers, so a
            // confirmation sent before collection starts is still seen. If nobody sends, the
            // coroutine stays suspended until viewModelScope is cancelled.
            val confirmChannel = ConflatedBroadcastChannel<Unit>()
            logoutConfirmation.postValue(confirmChannel)

            // Suspends until the user confirms the logout
            confirmChannel.asFlow().first()

            isLoading.postValue(true)
            try {
                // A failed logout is reported, but LoggedOut is still sent afterwards, so the
                // session ends on this device either way.
                try {
                    logoutUseCase()
                } catch (e: Exception) {
                    errorEvent.postValue(Event(e))
                }
                eventsRepository.loginStateChannel.send(LoginState.LoggedOut(Source.User))
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    /**
     * Called with the contact the user picked after setForwardingEvent. It sets forwarding to that
     * contact, then reloads the profile so the new state is shown.
     */
    fun consumeForwardContact(contact: CallContact.Contact) {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)
            try {
                setForwardingUseCase(contact)
                loadProfile()
            } catch (e: Exception) {
                errorEvent.postValue(Event(e))
            } finally {
                isLoading.postValue(false)
            }
        }
    }
}
