/*
 * Keeps the nurse call the current user is handling on the active-event screen. At start it shows
 * the user's own accepted call from the repository's latest state, then follows the event flow to
 * replace or clear it. The cancel and countdown paths call the rejected or timeout use case, then
 * clear the call and post cancelPressEvent. All work runs on Dispatchers.IO, so every state change
 * goes through postValue, and any exception is posted to errorEvent wrapped in Event.
 */
package com.quavilor.whistle.ui.screen.main.events.active

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavilor.whistle.domain.AppContext
import com.quavilor.whistle.domain.model.CallType
import com.quavilor.whistle.domain.model.EventType
import com.quavilor.whistle.domain.model.NurseCall
import com.quavilor.whistle.domain.repository.EventsRepository
import com.quavilor.whistle.domain.repository.UserRepository
import com.quavilor.whistle.domain.usecase.NursecallActiveRejectedUseCase
import com.quavilor.whistle.domain.usecase.NursecallActiveTimeoutUseCase
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import com.quavilor.whistle.ui.utils.NurseCallEventHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import com.quavilor.whistle.domain.model.Event as DomainEvent

class ActiveEventViewModel @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val activeRejectedUseCase: NursecallActiveRejectedUseCase,
    private val nursecallActiveTimeoutUseCase: NursecallActiveTimeoutUseCase,
    private val userRepository: UserRepository,
    @AppContext private val context: Context
) : ViewModel() {
    companion object {
        const val TAG = "ActiveEventViewModel"
    }

    /**
     * Starts false and is true only while a seeding step, a cancel or a timeout is running.
     */
    val isLoading = mutable(false)
    /**
     * Starts with no value; null means no call is shown.
     */
    val event = mutable<NurseCall>()

    val cancelPressEvent = event<Unit>()
    val errorEvent = event<Exception>()

    init {
        Timber.tag(TAG).v("init viewModel: $event")

        viewModelScope.launch(Dispatchers.IO) {
            try {

                // get the current active event
                eventsRepository.eventStateChannel.valueOrNull?.let { eventState ->
                    // if user has any accepted events,
                    //    let's present the current active event
                    // FIXME: what happens to other accepted events?
                    eventState.filter { it.type == EventType.Accepted && it.isMine }
                        .forEach { nursecallEvent ->
                            isLoading.run {
                                // Each matching call briefly sets loading. If several accepted
                                // calls of mine match, each is posted in turn, so observers see
                                // the last one in filter order.
                                try {
                                    postValue(true)
                                    Timber.tag(TAG).d("Found my event: $nursecallEvent")
                                    if (nursecallEvent is NurseCall) {
                                        event.postValue(nursecallEvent)
                                    }
                                } finally {
                                    postValue(false)
                                }
                            }
                        }
                }

                // listen for new events
                eventsRepository.eventFlow.collect(object : FlowCollector<DomainEvent> {
                    override suspend fun emit(nursecallEvent: DomainEvent) {
                        Timber.tag(TAG).d("Found nursecallEvent: $nursecallEvent")

                        // event.value is the last value applied on the main thread. A value still
                        // pending from postValue is not seen here.
                        event.value?.let {
                            // For example, if call id 7 is shown, a Rejected event for id 7 clears
                            // it and posts cancelPressEvent. A TimedOut event for id 8 is ignored.
                            if (setOf(
                                    EventType.TimedOut, EventType.Rejected, EventType.Cancelled
                                ).contains(nursecallEvent.type)
                                && it.id == nursecallEvent.id
                            ) {

                                Timber.tag(TAG).d("Cancelling current event: $it")
                                event.postValue(null)
                                cancelPressEvent.postValue(Event(Unit))
                            }
                        }
                        // Only my own accepted nurse call replaces the shown one, as in the seeding step.
                        if (nursecallEvent.type == EventType.Accepted && nursecallEvent.isMine && nursecallEvent is NurseCall) {
                            // This check runs after the clearing check. An Accepted event for the
                            // shown id just replaces it, and one for another id switches the
                            // screen to that call.
                            event.postValue(nursecallEvent)
                        }
                    }
                })
            } catch (e: Exception) {
                // This catch covers both seeding and collecting. After an error, the flow is no
                // longer followed, so the screen gets no further updates.
                Timber.tag(TAG).e(e)
                errorEvent.postValue(Event(e))
            }
        }
    }

    /**
     * If no call is shown, the use case is skipped but the screen is still cleared. If the use
     * case throws, the call stays shown and only errorEvent is posted.
     */
    fun onCountdownTimeout() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.run {
                try {
                    postValue(true)
                    Timber.tag(TAG)
                        .d("Countdown.  ACTIVE_TIMEOUT current event... ${event.value}")

                    event.value?.let { event ->
                        nursecallActiveTimeoutUseCase(event)
                    }

                    event.postValue(null)
                    cancelPressEvent.postValue(Event(Unit))
                } catch (e: Exception) {
                    errorEvent.postValue(Event(e))
                } finally {
                    postValue(false)
                }
            }
        }
    }

    /**
     * Same order as the timeout path, but it calls the rejected use case. A failure leaves the
     * call shown and posts errorEvent instead of cancelPressEvent.
     */
    fun onCancelClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.run {
                try {
                    postValue(true)
                    Timber.tag(TAG)
                        .i("Cancel clicked.  Rejecting active current event... ${event.value}")

                    event.value?.let { event ->
                        activeRejectedUseCase(event)
                    }

                    event.postValue(null)
                    cancelPressEvent.postValue(Event(Unit))
                } catch (e: Exception) {
                    errorEvent.postValue(Event(e))
                } finally {
                    postValue(false)
                }
            }
        }
    }

    /**
     * Blocks the calling thread until getCallSettings returns. The helper then makes the decision
     * from the given call type, which may be null, and those settings.
     */
    fun clearEventFromCallType(callType: CallType?): Boolean = runBlocking {
        return@runBlocking NurseCallEventHelper.run { clearEventFromCallType(callType, userRepository.getCallSettings()) }
    }
}
