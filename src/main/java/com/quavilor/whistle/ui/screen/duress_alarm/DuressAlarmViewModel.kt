/*
 * Backs the duress alarm screen for the single alarm given at construction. It splits that alarm's
 * location for display and turns do-not-disturb status into a message. Three coroutines started in
 * init watch repository streams and post a close event when this alarm is cancelled or accepted,
 * or when the user logs out. User actions either accept an incoming alarm or clear the finished
 * do-not-disturb notice.
 */
package com.quavilor.whistle.ui.screen.duress_alarm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavilor.whistle.domain.AppContext
import com.quavilor.whistle.domain.model.DndStatus
import com.quavilor.whistle.domain.model.DuressAlarm
import com.quavilor.whistle.domain.model.DuressType
import com.quavilor.whistle.domain.repository.DndEvent
import com.quavilor.whistle.domain.repository.DndRepository
import com.quavilor.whistle.domain.repository.EventsRepository
import com.quavilor.whistle.domain.repository.LoginState
import com.quavilor.whistle.domain.usecase.AcceptDuressCallUseCase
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

class DuressAlarmViewModel @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val dndRepository: DndRepository,
    private val acceptDuressCallUseCase: AcceptDuressCallUseCase,
    @Suppress("CanBeParameter") internal val duress: DuressAlarm,
    @AppContext private val context: Context
) : ViewModel() {
    val duressAlarm = mutable<DuressAlarm?>(duress)

    val duressAlarmLocation = mutable<String>()
    val duressAlarmSubLocation = mutable<String>()

    val onBackPressEvent = event<Unit>()
    val errorEvent = event<Exception>()
    val dndStatus = DndStatusLiveData(dndRepository)
    /**
     * Only a Finished status yields text, with the status type's name filled into the string
     * resource; every other status maps to an empty string.
     */
    val dndStatusText: LiveData<String> = Transformations.map(dndStatus) {
        when (it) {
            is DndStatus.Finished -> {
                context.getString(R.string.dnd_finished).format(it.type.name)
            }
            else -> {
                ""
            }
        }
    }

    init {
        // The first dot-separated part becomes the location and everything after the first dot
        // becomes the sub-location, so "A.B.C" gives "A" and "B.C", because the substring starts
        // at index 2.
        val locationParts = duress.location.split(".")
        val first = locationParts.first()
        duressAlarmLocation.postValue(first)
        // Without a dot the sub-location is never posted and keeps whatever value it starts with.
        if (locationParts.size > 1) {
            duressAlarmSubLocation.postValue(duress.location.subSequence(first.length + 1, duress.location.length).toString())
        }
        Timber.tag("Tag").i("init viewModel " + duress.id)
        // Values are posted rather than set because these collectors run on the IO dispatcher; a
        // failure in the event stream is logged and surfaced through errorEvent.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Other alarms' events are ignored; only this alarm's id ending as Cancelled or
                // Accepted closes the screen.
                eventsRepository.duressEventFlow.collect { duressAlarm ->

                    if ((duressAlarm.type == DuressType.Cancelled && duressAlarm.id == duress.id)
                        || (duressAlarm.type == DuressType.Accepted && duressAlarm.id == duress.id)
                    ) {
                        onBackPressEvent.postValue(Event(Unit))
                    }
                }
            } catch (e: Exception) {
                Timber.tag(TAG).e(e)
                errorEvent.postValue(Event(e))
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike the event collector, this one has no catch, so its exceptions are not turned
            // into errorEvent.
            eventsRepository.duressStateFlow.collect {
                // Close once this alarm appears as cancelled in the current state
                if (it.any { duressAlarm -> (duressAlarm.id == duress.id) && (duressAlarm.type == DuressType.Cancelled) }) {
                    onBackPressEvent.postValue(Event(Unit))
                }
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Any other login state leaves the screen open.
            eventsRepository.loginStateChannel.asFlow().collect { loginState ->
                when (loginState) {
                    is LoginState.LoggedOut -> {
                        onBackPressEvent.postValue(Event(Unit))
                    }
                    else -> {}
                }
            }
        }
    }

    fun onOkClick() {
        viewModelScope.launch(Dispatchers.IO) {
            // The current alarm is read when the coroutine runs, and only an Incoming alarm is
            // passed to the accept use case.
            if (duressAlarm.value?.type == DuressType.Incoming)
                acceptDuressCallUseCase.invoke(duressAlarm.value!!)
        }
    }

    fun onDndPopoupClose() {
        viewModelScope.launch(Dispatchers.IO) {
            // Tells the do-not-disturb repository to clear the finished state behind the popup
            // text.
            dndRepository.dispatch(DndEvent.CancelFinishDndEvent())
        }
    }

    companion object {
        private const val TAG = "DuressAlarmViewModel"
    }
}
