/*
 * Holds the duration picked on the custom timer screen and turns a confirm click into a DndForm
 * event for the fragment. The layout sets duration, canProcess follows it, and onConfirmClicked
 * packs the injected type and the current duration into the form.
 */
package com.quavilor.whistle.ui.screen.main.dnd_timer_custom

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.quavilor.whistle.domain.model.DndForm
import com.quavilor.whistle.domain.model.DndType
import com.quavilor.whistle.domain.repository.DndRepository
import com.quavilor.whistle.ui.DndStateLiveData
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import javax.inject.Inject

class DndTimerCustomViewModel @Inject constructor(
    private val dndType: DndType,
    private val dndRepository: DndRepository
) : ViewModel() {
    val backPressEvent: MutableLiveData<Event<Unit>> = event()

    val isLoading: MutableLiveData<Boolean> = mutable(false)
    val duration: MutableLiveData<Float> = mutable()

    /**
     * Emits nothing until duration gets a value; then, for example, 0f maps to false and 15f maps
     * to true.
     */
    val canProcess: LiveData<Boolean> = Transformations.map(duration) { duration ->
        duration > 0.0
    }

    val timeSelectedEvent: MutableLiveData<Event<DndForm>> = event()

    val dndIsOn = DndStateLiveData(dndRepository)

    /**
     * Precondition: duration must already hold a value, or the non-null assertion throws.
     */
    fun onConfirmClicked() {
        val dndForm = DndForm(
            dndType,
            duration.value!!
        )

        timeSelectedEvent.value = Event(dndForm)
    }

    fun onBackPressed() {
        backPressEvent.value = Event(Unit)
    }
}
