/*
 * Holds the fixed list of timer durations and the user's selection, and turns a confirm click into
 * one of two navigation events. The fragment observes these events, and the binding reads the
 * other fields. The injected dndType is passed on in every event.
 */
package com.quavilor.whistle.ui.screen.main.dnd_timer_base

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
import com.quavilor.whistle.ui.model.DndTimerDuration
import javax.inject.Inject

class DndTimerBaseViewModel @Inject constructor(private val dndType: DndType, dndRepository: DndRepository
):ViewModel(){
    val selectedItem: MutableLiveData<DndTimerDuration> = mutable()
    val dndTimers: MutableLiveData<List<DndTimerDuration>> = mutable()
    val isLoading = mutable(false)
    val errorEvent = event<Exception>()
    /**
     * This is false until an item is chosen, and false again after onCancelClicked sets the
     * selection to null.
     */
    val canProcess: LiveData<Boolean> = Transformations.map(selectedItem) { item -> item != null }
    val timeSelectedEvent = event<DndForm>()
    val customTimeSelected = event<DndType>()
    val backPressEvent = event<Unit>()

    val dndIsOn = DndStateLiveData(dndRepository)

    init{
        // Set synchronously in init, so the list is already there when the binding first observes
        // it. It holds five minute values and a Custom entry.
        dndTimers.value = listOf(
                DndTimerDuration.Numeric(5),
                DndTimerDuration.Numeric(10),
                DndTimerDuration.Numeric(15),
                DndTimerDuration.Numeric(30),
                DndTimerDuration.Numeric(45),
                DndTimerDuration.Custom()
        )
    }

    /**
     * Unlike cancel, this keeps the current selection.
     */
    fun onBackPressed(){
        backPressEvent.value = Event(Unit)
    }

    fun onCancelClicked(){
        // The selection is cleared before leaving, so canProcess turns false.
        selectedItem.value = null
        backPressEvent.value = Event(Unit)
    }

    fun onConfirmClicked(){
        // The branch depends on the item's type. For example, Numeric(15) gives a form with 900f
        // seconds.
        when(selectedItem.value){
            is DndTimerDuration.Custom -> {
                customTimeSelected.value = Event(dndType)
            }
            is DndTimerDuration.Numeric -> {
                // duration is picked in minutes, the form expects seconds
                timeSelectedEvent.value = Event(DndForm(
                        dndType,
                        (selectedItem.value as DndTimerDuration.Numeric).value * 60f
                ))
            }
            // With nothing selected, confirm sends no event.
            null -> {}
        }
    }
}
