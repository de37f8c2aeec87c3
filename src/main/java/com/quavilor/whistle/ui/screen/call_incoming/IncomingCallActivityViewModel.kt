/*
 * Backs the incoming-call screen. It exposes the caller, a loading flag and one-shot events as
 * LiveData, and turns the two button presses into answer or decline use-case calls on the IO
 * dispatcher. Two collectors started at construction watch call status and login state. They post
 * a back-press event when the call connects or disconnects, or when the user logs out, so the
 * screen can close. Do-not-disturb state and status come from the DND repository, and closing the
 * DND popup sends a cancel event back to it.
 */
package com.quavilor.whistle.ui.screen.call_incoming

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavilor.whistle.domain.AppContext
import com.quavilor.whistle.domain.model.CallState
import com.quavilor.whistle.domain.model.DndStatus
import com.quavilor.whistle.domain.model.Invite
import com.quavilor.whistle.domain.repository.CallRepository
import com.quavilor.whistle.domain.repository.DndEvent
import com.quavilor.whistle.domain.repository.DndRepository
import com.quavilor.whistle.domain.repository.EventsRepository
import com.quavilor.whistle.domain.repository.LoginState
import com.quavilor.whistle.domain.usecase.AnswerCallUseCase
import com.quavilor.whistle.domain.usecase.DeclineCallUseCase
import com.quavilor.whistle.ui.DndStateLiveData
import com.quavilor.whistle.ui.DndStatusLiveData
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import com.quavilor.whistle.ui.base.readonly
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow

class IncomingCallActivityViewModel @Inject constructor(
    val callInvite: Invite,
    private val answerCallUseCase: AnswerCallUseCase,
    private val declineCallUseCase: DeclineCallUseCase,
    private val callRepository: CallRepository,
    private val eventsRepository: EventsRepository,
    private val dndRepository: DndRepository,
    @AppContext private val context: Context
) : ViewModel() {


    val callFrom: LiveData<String> = readonly(callInvite.from)
    val backPressEvent: MutableLiveData<Event<Unit>> = event()
    val successEvent: MutableLiveData<Event<Unit>> = event()
    val isLoading: MutableLiveData<Boolean> = mutable(false)
    val errorEvent: MutableLiveData<Event<Exception>> = event()
    val dndIsOn: DndStateLiveData = DndStateLiveData(dndRepository)
    val dndStatus = DndStatusLiveData(dndRepository)
    /**
     * Only a Finished status produces text: its type's enum name is formatted into the
     * dnd_finished string resource. Every other status maps to an empty string, so observers get a
     * blank string rather than null.
     */
    val dndStatusText: LiveData<String> = Transformations.map(dndStatus) { status ->
        when (status) {
            is DndStatus.Finished -> String.format(context.getString(R.string.dnd_finished), status.type.name)
            else -> ""
        }
    }


    /**
     * Both collectors run in viewModelScope, so they are cancelled when the ViewModel is cleared.
     * They use postValue because they run off the main thread.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            callRepository.callStatusChannel.collect {
                when (it) {
                    is CallState.Disconnected,
                    is CallState.Connected -> backPressEvent.postValue(Event(Unit))
                    else -> {
                    }
                }
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            // The login channel is turned into a flow before collecting, and any state other than
            // LoggedOut is ignored.
            eventsRepository.loginStateChannel
                .asFlow()
                .collect {
                    when (it) {
                        is LoginState.LoggedOut -> backPressEvent.postValue(Event(Unit))
                        else -> {
                        }
                    }
                }
        }
    }


    /**
     * Shows loading, declines the invite, then closes the screen. If the decline throws, the
     * exception is posted as an error event and the screen stays open. Loading is cleared in
     * finally whatever the outcome.
     */
    fun onCancelClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)
            try {
                declineCallUseCase(callInvite)
                backPressEvent.postValue(Event(Unit))
            } catch (e: Exception) {
                errorEvent.postValue(Event(e))
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    /**
     * Follows the same pattern as cancel. On success it posts successEvent instead of
     * backPressEvent, so the observer decides where to navigate.
     */
    fun onConfirmClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)
            try {
                answerCallUseCase(callInvite)
                successEvent.postValue(Event(Unit))
            } catch (e: Exception) {
                errorEvent.postValue(Event(e))
            } finally {
                isLoading.postValue(false)
            }
        }
    }


    /**
     * Only dispatches to the repository, so any visible change must reach the screen through the
     * DND LiveData fields.
     */
    fun onDndPopoupClose() {
        viewModelScope.launch(Dispatchers.IO) {
            dndRepository.dispatch(DndEvent.CancelFinishDndEvent())
        }
    }
}
