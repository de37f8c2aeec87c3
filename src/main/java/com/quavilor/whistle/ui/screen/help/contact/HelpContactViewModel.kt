/*
 * Loads the facility administrators on a background dispatcher as soon as the view model is
 * created, and exposes them as LiveData alongside loading and error flags. loadData raises
 * isLoading and clears hasError before calling the use case; a thrown exception is posted through
 * errorEvent and sets hasError. onCallRequested wraps the chosen contact in an Event for the
 * screen to act on.
 */
package com.quavilor.whistle.ui.screen.help.contact

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavilor.whistle.domain.model.CallContact
import com.quavilor.whistle.domain.usecase.GetFacilityAdministratorsUseCase
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.mutable
import com.quavilor.whistle.ui.base.event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class HelpContactViewModel @Inject constructor(
    private val getFacilityAdministratorsUseCase: GetFacilityAdministratorsUseCase
) : ViewModel() {

    val items: MutableLiveData<List<CallContact.Contact>> = mutable<List<CallContact.Contact>>(emptyList())
    val isLoading = mutable(false)

    /**
     * Contact to pass to caller
     */
    val callContact = event<CallContact.Contact>()

    val hasError = mutable(false)
    val errorEvent = event<Exception>()

    init {
        loadData()
    }

    fun loadData() {
        // Work runs on the IO dispatcher, off the main thread, so every update below uses
        // postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                isLoading.postValue(true)
                hasError.postValue(false)

                // If the use case throws, this line never posts, so items keeps its previous list.
                items.postValue(getFacilityAdministratorsUseCase.invoke())

            } catch (e: Exception) {
                errorEvent.postValue(Event(e))
                hasError.postValue(true)

            } finally {
                // The finally block runs on both success and failure, so the loading flag always
                // drops.
                isLoading.postValue(false)
            }
        }
    }

    fun onCallRequested(contact: CallContact.Contact) {
        callContact.postValue(Event(contact))
    }

    companion object {
        private const val TAG = "HelpContactViewModel"
    }
}
