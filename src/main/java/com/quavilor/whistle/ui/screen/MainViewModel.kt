/*
 * Bridges the call, event, duress, login and do-not-disturb repositories to the main screen as
 * observable LiveData. When constructed, it starts coroutines on the IO dispatcher that read or
 * collect each repository stream for as long as viewModelScope lives. Each relevant item is
 * wrapped in an Event and published to a matching LiveData field. Calls, duress alarms and general
 * events are posted from the background thread. Login changes are set on the main thread once any
 * logout cleanup has finished. Actions on the DND popup are sent back to the DND repository, and
 * clearing the model sends a disconnect to the call repository.
 */
package com.quavilor.whistle.ui.screen

import android.content.Context
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavilor.whistle.domain.AppContext
import com.quavilor.whistle.domain.model.CallState
import com.quavilor.whistle.domain.model.DndStatus
import com.quavilor.whistle.domain.model.DuressAlarm
import com.quavilor.whistle.domain.model.DuressType
import com.quavilor.whistle.domain.model.Invite
import com.quavilor.whistle.domain.model.Source
import com.quavilor.whistle.domain.model.name
import com.quavilor.whistle.domain.repository.CallEvent
import com.quavilor.whistle.domain.repository.CallRepository
import com.quavilor.whistle.domain.repository.DndEvent
import com.quavilor.whistle.domain.repository.DndRepository
import com.quavilor.whistle.domain.repository.EventsRepository
import com.quavilor.whistle.domain.repository.LoginState
import com.quavilor.whistle.domain.usecase.LogoutLocallyUseCase
import com.quavilor.whistle.domain.usecase.StopEventsUseCase
import com.quavilor.whistle.ui.DndStatusLiveData
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.asFlow
import timber.log.Timber
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val callRepository: CallRepository,
    private val eventsRepository: EventsRepository,
    private val dndRepository: DndRepository,
    private val logoutLocallyUseCase: LogoutLocallyUseCase,
    private val stopEventsUseCase: StopEventsUseCase,
    @AppContext private val context: Context
) : ViewModel() {

    val callingEvent = event<Invite>()
    val onCallEvent = event<Unit>()
    val onDuressEvent = event<DuressAlarm>()
    val onEvent = event<com.quavilor.whistle.domain.model.Event>()
    val onLogoutNotificationEvent = event<Unit>()
    val onLoggedOutEvent = event<Source>()
    val dndStatus = DndStatusLiveData(dndRepository)
    /**
     * Maps the DND status to popup text. A Finished status puts its type's name into the
     * dnd_finished string resource. Any other status maps to an empty string.
     */
    val dndStatusText = Transformations.map(dndStatus) { input: DndStatus ->
        val dndTimeFormatted =
            if (input is DndStatus.Finished) context.getString(R.string.dnd_finished).format(input.type.name)
            else ""
        dndTimeFormatted
    }

    init {
        // Get the snapshot of duress alerts when the view model starts
        viewModelScope.launch(Dispatchers.IO) {
            // A null snapshot posts nothing. Only alarms of type Incoming are replayed, and each
            // one is posted as its own event.
            eventsRepository.duressStateChannel.valueOrNull?.filter { it.type == DuressType.Incoming }?.forEach {
                onDuressEvent.postValue(Event(it))
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            callRepository.callStatusChannel.collect { state ->
                when (state) {
                    is CallState.Incoming -> {
                        // Only Incoming and Connected states reach the UI. An incoming call
                        // becomes an Invite carrying the call invite and the caller's name. All
                        // other states fall through to the empty branch and are ignored.
                        callingEvent.postValue(
                            Event(
                                Invite(
                                    state.callInvite,
                                    state.caller.name,
                                )
                            )
                        )
                    }
                    is CallState.Connected -> {
                        onCallEvent.postValue(
                            Event(
                                Unit
                            )
                        )
                    }
                    else -> {}
                }
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            eventsRepository.duressEventFlow.collect {
                onDuressEvent.postValue(Event(it))
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            eventsRepository.eventFlow.collect { event ->
                val activeEvent = eventsRepository.eventActive.value
                Timber.tag(TAG).i("Incoming Event: $event activeEvent: $activeEvent")
                onEvent.postValue(Event(event))
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            eventsRepository.loginStateChannel.asFlow().collect { loginState ->
                when (loginState) {
                    is LoginState.ShiftEnd -> {
                        Timber.tag(TAG).i("Shift end incoming")
                        // Switching to the main thread lets value be set directly, so observers
                        // get the notification at once instead of through postValue's single
                        // pending slot.
                        withContext(Dispatchers.Main) {
                            onLogoutNotificationEvent.value = Event(Unit)
                        }
                    }
                    is LoginState.LoggedIn -> {}
                    is LoginState.LoggedOut -> {
                        Timber.tag(TAG).i("Logout ${loginState.source}")
                        // Local logout runs first, then events are stopped, and both finish before
                        // onLoggedOutEvent is set. The login state's source is passed on with that
                        // event.
                        logoutLocallyUseCase.invoke()
                        stopEventsUseCase.invoke()
                        withContext(Dispatchers.Main) {
                            onLoggedOutEvent.value = Event(loginState.source)
                        }
                    }
                }
            }
        }
    }

    override fun onCleared() {
        Timber.tag(TAG).i("onCleared")
        // A separate scope is used because viewModelScope is cancelled when the model is cleared,
        // so a launch there would not run. This scope is not tied to any lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            callRepository.dispatchEvent(CallEvent.DisconnectEvent())
        }
        super.onCleared()
    }

    /**
     * Like processDndIntent, this sends a CancelFinishDndEvent to the DND repository on the IO
     * dispatcher.
     */
    fun onDndPopoupClose() {
        viewModelScope.launch(Dispatchers.IO) {
            dndRepository.dispatch(DndEvent.CancelFinishDndEvent())
        }
    }

    fun processDndIntent() {
        viewModelScope.launch(Dispatchers.IO) {
            dndRepository.dispatch(DndEvent.CancelFinishDndEvent())
        }
    }

    companion object {
        private val TAG = MainViewModel::class.simpleName.toString()
    }
}
