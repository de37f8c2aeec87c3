/*
 * Backs the screen for a single Message, exposing the message, a loading flag, one-shot Event
 * streams and do-not-disturb state as LiveData for the view to observe. Construction marks the
 * message as seen and starts watching login state, so a logout closes the screen through
 * cancelMessageEvent. Acknowledge and timeout run their use case on the IO dispatcher, with
 * isLoading raised around the call, then post a completion event or errorEvent. All work runs in
 * viewModelScope and stops when the ViewModel is cleared.
 */
package com.quavilor.whistle.ui.screen.message

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavilor.whistle.domain.AppContext
import com.quavilor.whistle.domain.model.DndStatus
import com.quavilor.whistle.domain.model.Message
import com.quavilor.whistle.domain.repository.DndEvent
import com.quavilor.whistle.domain.repository.DndRepository
import com.quavilor.whistle.domain.repository.EventsRepository
import com.quavilor.whistle.domain.repository.LoginState
import com.quavilor.whistle.domain.usecase.MessageAcknowledgeUseCase
import com.quavilor.whistle.domain.usecase.MessageSeenUseCase
import com.quavilor.whistle.domain.usecase.MessageTimeoutUseCase
import com.quavilor.whistle.ui.DndStateLiveData
import com.quavilor.whistle.ui.DndStatusLiveData
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class MessageViewModel @Inject internal constructor(
    private val eventsRepository: EventsRepository,
    private val dndRepository: DndRepository,
    private val messageAcknowledgeUseCase: MessageAcknowledgeUseCase,
    private val messageSeenUseCase: MessageSeenUseCase,
    private val messageTimeoutUseCase: MessageTimeoutUseCase,
    private val internalMessage: Message,
    @AppContext private val context: Context
) : ViewModel() {
    val message: MutableLiveData<Message> = mutable(internalMessage)
    val isLoading: MutableLiveData<Boolean> = mutable(false)
    val acceptMessageEvent: MutableLiveData<Event<Unit>> = event()
    val cancelMessageEvent: MutableLiveData<Event<Unit>> = event()
    val errorEvent: MutableLiveData<Event<Exception>> = event()
    val dndIsOn = DndStateLiveData(dndRepository)
    val dndStatus = DndStatusLiveData(dndRepository)
    /**
     * Only a Finished status yields text, with the finished DND type's enum name filled into the
     * resource string; every other status maps to an empty string.
     */
    val dndStatusText: LiveData<String> = Transformations.map(dndStatus) {
        when (it) {
            is DndStatus.Finished -> {
                String.format(context.getString(R.string.dnd_finished), it.type.name)
            }
            else -> ""
        }
    }

    init {
        Timber.tag(TAG).i("init viewModel ${internalMessage.id}")
        // Runs once per ViewModel instance, so the message is marked seen as soon as the screen's
        // ViewModel is created, independent of any user action.
        viewModelScope.launch(Dispatchers.IO) {
            Timber.tag(TAG).i("Marking $internalMessage as SEEN")
            messageSeenUseCase(internalMessage)
        }
        // This collector keeps running until viewModelScope is cancelled; postValue is needed
        // because it emits from an IO thread.
        viewModelScope.launch(Dispatchers.IO) {
            // Close the message screen once the user gets logged out
            eventsRepository.loginStateChannel.asFlow()
                .collect { loginState ->
                    if (loginState is LoginState.LoggedOut) {
                        cancelMessageEvent.postValue(Event(Unit))
                    }
                }
        }
    }

    fun onAcknowledgeClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            // isLoading is reset in finally so the spinner clears whether the use case returns or
            // throws; acceptMessageEvent is posted only after a successful acknowledge.
            isLoading.postValue(true)
            try {
                messageAcknowledgeUseCase(internalMessage)
                acceptMessageEvent.postValue(Event(Unit))
            } catch (ex: Exception) {
                errorEvent.postValue(Event(ex))
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    fun onTimeout() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)
            try {
                // On success the screen is closed through cancelMessageEvent, the same event a
                // logout posts.
                messageTimeoutUseCase(internalMessage)
                cancelMessageEvent.postValue(Event(Unit))
            } catch (ex: Exception) {
                errorEvent.postValue(Event(ex))
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    fun onDndPopoupClose() {
        viewModelScope.launch(Dispatchers.IO) {
            // Sends a CancelFinishDndEvent to the repository when the DND popup is closed.
            dndRepository.dispatch(DndEvent.CancelFinishDndEvent())
        }
    }

    companion object {
        private val TAG = "MessageViewModel"
    }
}
