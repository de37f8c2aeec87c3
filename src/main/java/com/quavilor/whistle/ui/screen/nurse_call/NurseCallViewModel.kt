/*
 * Drives the screen for one nurse call. On creation it marks the call as seen, then collects three
 * streams on IO coroutines: events matching this call's id, phone call states, and login state.
 * Any of these can post cancelNursecallEvent to close the screen. The accept and reject handlers
 * run their use cases, raise isLoading while they work, and post accept, cancel or error events.
 * Whether an acceptance or rejection closes the screen is decided by NurseCallEventHelper from the
 * call type and the user's call settings. Do-not-disturb state, plus a text for the finished case,
 * is exposed for the view.
 */
package com.quavilor.whistle.ui.screen.nurse_call

import android.content.Context
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavilor.whistle.domain.AppContext
import com.quavilor.whistle.domain.model.CallState
import com.quavilor.whistle.domain.model.CallType
import com.quavilor.whistle.domain.model.DndStatus
import com.quavilor.whistle.domain.model.EventType
import com.quavilor.whistle.domain.model.NurseCall
import com.quavilor.whistle.domain.repository.CallRepository
import com.quavilor.whistle.domain.repository.DndEvent
import com.quavilor.whistle.domain.repository.DndRepository
import com.quavilor.whistle.domain.repository.EventsRepository
import com.quavilor.whistle.domain.repository.LoginState
import com.quavilor.whistle.domain.repository.UserRepository
import com.quavilor.whistle.domain.usecase.GetProfileUseCase
import com.quavilor.whistle.domain.usecase.NursecallAcceptedUseCase
import com.quavilor.whistle.domain.usecase.NursecallRejectedUseCase
import com.quavilor.whistle.domain.usecase.NursecallSeenUseCase
import com.quavilor.whistle.ui.DndStateLiveData
import com.quavilor.whistle.ui.DndStatusLiveData
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import com.quavilor.whistle.ui.utils.NurseCallEventHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.asFlow
import timber.log.Timber

class NurseCallViewModel @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val userRepository: UserRepository,
    private val dndRepository: DndRepository,
    private val callRepository: CallRepository,
    private val nursecallAcceptedUseCase: NursecallAcceptedUseCase,
    private val nursecallRejectedUseCase: NursecallRejectedUseCase,
    private val nursecallSeenUseCase: NursecallSeenUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val nursecall: NurseCall,
    @AppContext private val context: Context
) : ViewModel() {

    val isLoading = mutable(false)

    /**
     * Seeded with the injected call. The accept-event and reject paths read its callType and fall
     * back to ACCEPTED when the value or its callType is null. The use cases always receive the
     * injected nursecall instead.
     */
    val nurseCall = mutable(nursecall)

    /**
     * These are posted from IO coroutines with postValue, with each payload wrapped in Event.
     */
    val cancelNursecallEvent = event<Unit>()
    val acceptNursecallEvent = event<Unit>()
    val errorEvent = event<Exception>()

    val dndIsOn = DndStateLiveData(dndRepository)

    val dndStatus = DndStatusLiveData(dndRepository)

    /**
     * Only a Finished status produces text, built by formatting the status type's name into
     * dnd_finished. Every other status maps to an empty string.
     */
    val dndStatusText = Transformations.map(dndStatus) { status ->
        when (status) {
            is DndStatus.Finished -> {
                context.getString(R.string.dnd_finished).format(status.type.name)
            }
            else -> {
                ""
            }
        }
    }

    init {
        Timber.tag(TAG).i("init viewModel ${nursecall.id}")
        viewModelScope.launch(Dispatchers.IO) {
            Timber.tag(TAG).i("Marking $nursecall as SEEN")
            nursecallSeenUseCase(nursecall)
            val settings = userRepository.getCallSettings()
            try {
                // Collection continues until viewModelScope is cancelled. Events whose id differs
                // from this call's id fall through untouched.
                eventsRepository.eventFlow.collect {
                    Timber.tag(TAG).i("eventFlow: $it")
                    if (it.id == nursecall.id) {
                        when (it.type) {
                            EventType.Accepted -> {
                                // An Accepted event closes the screen only when the helper returns
                                // true for this call type. Otherwise the event is handled as a
                                // no-op.
                                val callType = nurseCall.value?.callType ?: CallType.ACCEPTED
                                val cancel = clearEventFromCallType(callType)
                                Timber.tag(TAG)
                                    .i("Accepted nursecall: $nurseCall, it: $it  callSettings: $settings cancel: $cancel")
                                if (cancel) {
                                    isLoading.postValue(true)
                                    try {
                                        cancelNursecallEvent.postValue(Event(Unit))
                                    } finally {
                                        isLoading.postValue(false)
                                    }

                                    // return@collect only ends the handling of this one emission.
                                    // The flow keeps being collected, so later events for the same
                                    // id are handled again.
                                    return@collect
                                }
                            }
                            // Cancelled and Rejected close the screen unconditionally. Unlike an
                            // acceptance, they never consult the call settings.
                            EventType.Cancelled, EventType.Rejected -> {
                                Timber.tag(TAG).i("Cancelling nursecall: $it")
                                isLoading.postValue(true)
                                try {
                                    cancelNursecallEvent.postValue(Event(Unit))
                                } finally {
                                    isLoading.postValue(false)
                                }
                                return@collect
                            }
                            else -> {
                                Timber.tag(TAG).d("Ignoring nursecall: ${it.type}")
                            }
                        }

                    }
                }
            } catch (e: Exception) {
                // An exception thrown while collecting ends this collector for good. It is
                // surfaced to the view through errorEvent.
                Timber.tag(TAG).e(e)
                errorEvent.postValue(Event(e))
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            callRepository.callStatusChannel.collect {
                // Settings are fetched again on each emission, so a change made by the user
                // applies to the next incoming call.
                val settings = userRepository.getCallSettings()
                // All three conditions must hold: an Incoming call state, non-null settings with
                // blockNormalDuringVoice set, and this nurse call being of type CALL or NORMAL. If
                // settings are null, nothing happens.
                if (it is CallState.Incoming && settings != null && settings.blockNormalDuringVoice &&
                    (nursecall.callType == CallType.CALL || nursecall.callType == CallType.NORMAL)
                ) {
                    // Goes through the full reject path, so the rejection use case runs before the
                    // screen may close.
                    onCancelClicked()
                }
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            eventsRepository.loginStateChannel.asFlow().collect {
                // On logout the screen closes directly, without running the rejection use case.
                if (it is LoginState.LoggedOut) {
                    cancelNursecallEvent.postValue(Event(Unit))
                }
            }
        }
    }

    /**
     * runBlocking blocks the calling thread until the settings are loaded. The callers in this
     * class run it on Dispatchers.IO.
     */
    fun clearEventFromCallType(callType: CallType?): Boolean {
        return runBlocking {
            val settings = userRepository.getCallSettings()
            NurseCallEventHelper.clearEventFromCallType(callType, settings)
        }
    }

    /**
     * The rejection use case runs first. The cancel event is posted only if it succeeds and the
     * helper returns true. Any exception goes to errorEvent, and the finally block always clears
     * isLoading.
     */
    fun onCancelClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)
            try {
                nursecallRejectedUseCase(nursecall)
                val callType = nurseCall.value?.callType ?: CallType.ACCEPTED
                val cancelCall = clearEventFromCallType(callType)
                Timber.tag(TAG).i("Rejecting nursecall: $nurseCall - cancelCall? $cancelCall")

                if (cancelCall) {
                    isLoading.postValue(true)
                    try {
                        cancelNursecallEvent.postValue(Event(Unit))
                    } finally {
                        isLoading.postValue(false)
                    }
                }
            } catch (e: Exception) {
                errorEvent.postValue(Event(e))
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    /**
     * The profile is loaded first and passed to the acceptance use case. acceptNursecallEvent is
     * posted only when both calls complete without throwing.
     */
    fun onConfirmClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)
            try {
                val profile = getProfileUseCase(false)
                nursecallAcceptedUseCase(nursecall, profile)
                acceptNursecallEvent.postValue(Event(Unit))
            } catch (e: Exception) {
                errorEvent.postValue(Event(e))
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    fun onDndPopoupClose() {
        viewModelScope.launch(Dispatchers.IO) {
            // Sent on IO so the repository work stays off the main thread.
            dndRepository.dispatch(DndEvent.CancelFinishDndEvent())
        }
    }

    companion object {
        /**
         * Tag applied to every Timber log written by this class.
         */
        private val TAG = NurseCallViewModel::class.java.simpleName
    }
}
