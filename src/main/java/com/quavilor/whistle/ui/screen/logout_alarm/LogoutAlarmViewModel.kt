/*
 * Drives a logout alarm screen: it loads the local profile on creation, then lets the user confirm
 * the logout or postpone it. Each piece of work runs in a viewModelScope coroutine on the IO
 * dispatcher, sets isLoading around the work and reports results through postValue, because it
 * runs off the main thread. Session errors (OutOfShiftException, NotAuthorizedException) are
 * turned into a LoggedOut message on the shared loginStateChannel. The collector started in init
 * turns messages on that channel into loggedOutEvent or postponedEvent, so the screen also reacts
 * to login changes announced elsewhere.
 */
package com.quavilor.whistle.ui.screen.logout_alarm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavilor.whistle.domain.AppContext
import com.quavilor.whistle.domain.exception.NotAuthorizedException
import com.quavilor.whistle.domain.exception.OutOfShiftException
import com.quavilor.whistle.domain.model.DndStatus
import com.quavilor.whistle.domain.model.Profile
import com.quavilor.whistle.domain.model.Source
import com.quavilor.whistle.domain.repository.DndEvent
import com.quavilor.whistle.domain.repository.DndRepository
import com.quavilor.whistle.domain.repository.EventsRepository
import com.quavilor.whistle.domain.repository.LoginState
import com.quavilor.whistle.domain.usecase.GetLocalProfileUseCase
import com.quavilor.whistle.domain.usecase.LogoutUseCase
import com.quavilor.whistle.domain.usecase.PostponeLogoutUseCase
import com.quavilor.whistle.ui.DndStateLiveData
import com.quavilor.whistle.ui.DndStatusLiveData
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow

class LogoutAlarmViewModel @Inject constructor(
    private val dndRepository: DndRepository,
    private val getProfileUseCase: GetLocalProfileUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val eventsRepository: EventsRepository,
    private val postponeLogoutUseCase: PostponeLogoutUseCase,
    @AppContext private val context: Context
) : ViewModel() {

    /**
     * One-shot signals to the view, each payload wrapped in Event when posted.
     */
    val errorEvent = event<Exception>()
    val loggedOutEvent = event<Unit>()
    val postponedEvent = event<Unit>()

    val dndIsOn = DndStateLiveData(dndRepository)
    val profile = mutable<Profile>()
    val isLoading = mutable(false)
    val dndStatus = DndStatusLiveData(dndRepository)
    /**
     * Finished maps to the localized dnd_finished text formatted with the finished type's name;
     * every other status maps to an empty string.
     */
    val dndStatusText: LiveData<String> = map(dndStatus) {
        when (it) {
            is DndStatus.Finished -> context.getString(R.string.dnd_finished)
                .format(it.type.name)
            else -> ""
        }
    }

    init {
        // Lives as long as the ViewModel and keeps collecting until viewModelScope is cancelled.
        viewModelScope.launch(Dispatchers.IO) {
            eventsRepository.loginStateChannel.asFlow().collect {
                // LoggedIn is read as the logout having been postponed; any other state is
                // ignored.
                when (it) {
                    is LoginState.LoggedOut -> loggedOutEvent.postValue(Event(Unit))
                    is LoginState.LoggedIn -> postponedEvent.postValue(Event(Unit))
                    else -> {
                    }
                }
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            // The outer try/finally clears isLoading even if the channel send throws or the
            // coroutine is cancelled.
            try {
                isLoading.postValue(true)
                try {
                    profile.postValue(getProfileUseCase())
                } catch (e: Exception) {
                    when (e) {
                        // Session is no longer valid: broadcast a logout
                        is OutOfShiftException, is NotAuthorizedException -> {
                            // This message reaches the init collector, which then posts
                            // loggedOutEvent.
                            eventsRepository.loginStateChannel.send(LoginState.LoggedOut(Source.User))
                        }
                        else -> {
                            errorEvent.postValue(Event(e))
                        }
                    }
                }
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    /**
     * Postpones the pending logout; on success the view gets postponedEvent.
     */
    fun onCancelClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                isLoading.postValue(true)
                try {
                    postponeLogoutUseCase()
                    postponedEvent.postValue(Event(Unit))
                } catch (e: Exception) {
                    when (e) {
                        is OutOfShiftException, is NotAuthorizedException -> {
                            // A rejected postpone ends the session with a logout attributed to the
                            // server.
                            eventsRepository.loginStateChannel.send(LoginState.LoggedOut(Source.Server))
                        }
                        else -> {
                            errorEvent.postValue(Event(e))
                        }
                    }
                }
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    /**
     * Logs the user out and always posts loggedOutEvent afterwards.
     */
    fun onConfirmClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                isLoading.postValue(true)
                try {
                    logoutUseCase()
                } catch (e: Exception) {
                    errorEvent.postValue(Event(e))
                }
                // This runs whether or not logoutUseCase succeeded; on failure errorEvent is
                // posted first, so the view gets both events.
                loggedOutEvent.postValue(Event(Unit))
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    fun onDndPopoupClose() {
        viewModelScope.launch(Dispatchers.IO) {
            // Sends the popup close to the repository as a CancelFinishDndEvent, with no loading
            // state or error handling.
            dndRepository.dispatch(DndEvent.CancelFinishDndEvent())
        }
    }

}
