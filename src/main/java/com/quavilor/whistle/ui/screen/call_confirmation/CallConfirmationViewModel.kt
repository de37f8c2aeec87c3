/*
 * Holds the state for confirming a call to one injected CallContact: the shown name, a loading
 * flag, errors and a finish result that the fragment turns into navigation.
 */
package com.quavilor.whistle.ui.screen.call_confirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavilor.whistle.domain.model.CallContact
import com.quavilor.whistle.domain.model.name
import com.quavilor.whistle.domain.repository.DndRepository
import com.quavilor.whistle.domain.usecase.StartCallUseCase
import com.quavilor.whistle.ui.DndStateLiveData
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import com.quavilor.whistle.ui.base.readonly
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class CallConfirmationViewModel @Inject constructor(
    private val callContact: CallContact,
    private val startCallUseCase: StartCallUseCase,
    private val dndRepository: DndRepository
) : ViewModel() {

    val callTo = readonly(callContact.name)
    val finishEvent = event<Boolean>()
    val isLoading = mutable(false)
    val errorEvent = event<Exception>()

    val dndIsOn = DndStateLiveData(dndRepository)

    /**
     * Back and cancel both emit false, which the fragment treats as a plain return.
     */
    fun onBackPressed() {
        finishEvent.value = Event(false)
    }

    fun onCancelClicked() {
        finishEvent.value = Event(false)
    }

    fun onConfirmClicked() {
        // Runs on the IO dispatcher, so every LiveData update here uses postValue instead of
        // setting value.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                isLoading.postValue(true)
                // If this throws, finishEvent is never posted and the screen stays, showing only
                // the error.
                startCallUseCase(callContact)
                finishEvent.postValue(Event(true))
            } catch (e: Exception) {
                errorEvent.postValue(Event(e))
            } finally {
                // Clears loading after success and failure alike.
                isLoading.postValue(false)
            }
        }
    }
}
