/*
 * Holds the state for the screen that confirms a do-not-disturb setup, built from an injected
 * DndForm. On creation it formats the form's duration into intervalText and loads the local
 * profile name on the IO dispatcher. onConfirmClicked then submits the form through
 * SetDndModeUseCase. Results reach the fragment as Event values in successEvent and errorEvent,
 * and isLoading is true while each background call runs.
 */
package com.quavilor.whistle.ui.screen.main.dnd_final_setup

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavilor.whistle.domain.AppContext
import com.quavilor.whistle.domain.model.DndForm
import com.quavilor.whistle.domain.usecase.GetLocalProfileUseCase
import com.quavilor.whistle.domain.usecase.SetDndModeUseCase
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class DndFinalSetupViewModel @Inject constructor(
    private val setDndModeUseCase: SetDndModeUseCase,
    private val getProfileUseCase: GetLocalProfileUseCase,
    private val dndForm: DndForm,
    @AppContext private val context: Context
) : ViewModel() {

    /**
     * Set once in init from dndForm.duration; userName is set later by the background profile
     * load.
     */
    val intervalText: MutableLiveData<String> = mutable<String>()
    val dndTypeText: MutableLiveData<String> = mutable(dndForm.dndType.name)
    val userName: MutableLiveData<String> = mutable<String>()
    val isLoading: MutableLiveData<Boolean> = mutable(false)
    val successEvent: MutableLiveData<Event<Unit>> = event<Unit>()
    val errorEvent: MutableLiveData<Event<Exception>> = event<Exception>()
    val backPressEvent: MutableLiveData<Event<Unit>> = event<Unit>()

    /**
     * The duration divided by 60 gives totalMin, which is split into hours and leftover minutes.
     * For example, 5400 gives totalMin 90, hrs 1 and min 30, so the text is "1 hour 30 minutes"
     * through the plurals. A value of 2700 gives totalMin 45 and hrs 0, so it shows "45 minutes"
     * only.
     */
    init {
        (dndForm.duration / 60).toInt().let { totalMin ->
            (totalMin / 60 % 60).let { hrs ->
                val min = totalMin - (hrs * 60)
                if (hrs > 0) {
                    intervalText.value =
                        "$hrs ${context.resources.getQuantityString(R.plurals.hours, hrs)} $min ${
                            context.resources.getQuantityString(
                                R.plurals.minutes,
                                min
                            )
                        }"
                } else
                    intervalText.value =
                        "$totalMin ${context.resources.getQuantityString(R.plurals.minutes, totalMin)}"
            }
        }

        // This block runs off the main thread, so LiveData is updated with postValue, not by
        // setting value.
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)
            try {
                userName.postValue(getProfileUseCase().name)
            } catch (e: Exception) {
                errorEvent.postValue(Event(e))
            } finally {
                // The finally block clears the loading flag on success and on failure alike.
                isLoading.postValue(false)
            }
        }
    }

    fun onBackPressed() {
        backPressEvent.value = Event(Unit)
    }

    fun onConfirmClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)
            try {
                // successEvent is posted only if setDndModeUseCase returns without throwing. Any
                // Exception goes to errorEvent instead.
                setDndModeUseCase(dndForm)
                successEvent.postValue(Event(Unit))
            } catch (e: Exception) {
                errorEvent.postValue(Event(e))
            } finally {
                isLoading.postValue(false)
            }
        }
    }
}
