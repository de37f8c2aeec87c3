/*
 * Backs a screen where the user picks a contact to store as the favourite in the given slot. On
 * creation it loads the contacts once into rawContacts and starts watching call state. The shown
 * sections are rebuilt from the query and loaded contacts whenever either changes. Confirming
 * saves the slot and selected contact, then raises contactSelectedEvent. The initial load and the
 * save both report through isLoading and errorEvent.
 */
package com.quavilor.whistle.ui.screen.favourite_update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavilor.whistle.domain.model.CallState
import com.quavilor.whistle.domain.model.Contact
import com.quavilor.whistle.domain.model.ContactsSection
import com.quavilor.whistle.domain.model.FavouriteForm
import com.quavilor.whistle.domain.model.Slot
import com.quavilor.whistle.domain.model.toCallContact
import com.quavilor.whistle.domain.repository.CallRepository
import com.quavilor.whistle.domain.repository.DndRepository
import com.quavilor.whistle.domain.usecase.GetContactsUseCase
import com.quavilor.whistle.domain.usecase.SetFavouriteUseCase
import com.quavilor.whistle.ui.DndStateLiveData
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import com.quavilor.whistle.ui.extension.combineLatest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FavouriteUpdateViewModel @Inject constructor(
    val slot: Slot,
    private val getContactsUseCase: GetContactsUseCase,
    private val setFavouriteUseCase: SetFavouriteUseCase,
    private val callRepository: CallRepository,
    dndRepository: DndRepository
) : ViewModel() {

    val query = mutable("")
    private val rawContacts = mutable(listOf<Contact>())
    val dndIsOn = DndStateLiveData(dndRepository)

    /**
     * Each change to query or rawContacts re-runs groupContacts on the latest values of both.
     */
    val contacts: LiveData<List<ContactsSection>> = Transformations.map(combineLatest(query, rawContacts)) { pair ->
        groupContacts(pair!!)
    }

    val contactSelectedEvent = event<Unit>()

    val isLoading = mutable(false)
    val selectedContact = mutable<Contact>()
    /**
     * True only while selectedContact holds a non-null contact, so confirming is possible.
     */
    val canProcess = Transformations.map(selectedContact) { it != null }
    val errorEvent: MutableLiveData<Event<Exception>> = event()
    val backPressEvent = event<Unit>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // A connected or incoming call raises the same backPressEvent as onBackPressed; all
            // other states are ignored.
            callRepository.callStatusChannel.collect { event: CallState ->
                when (event) {
                    is CallState.Connected, is CallState.Incoming -> backPressEvent.postValue(Event(Unit))
                    else -> {}
                }
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            // The outer finally resets isLoading even when the coroutine is cancelled, while the
            // inner catch turns load failures into an errorEvent.
            try {
                isLoading.postValue(true)
                try {
                    rawContacts.postValue(getContactsUseCase())
                } catch (e: Exception) {
                    errorEvent.postValue(Event(e))
                }
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    // Filters contacts by the query and groups them into sections by their first letter.
    private fun groupContacts(pair: Pair<String, List<Contact>>): List<ContactsSection> {
        val query = pair.first
        val data = pair.second
        return data
            .filter {
                // Matching is a case-insensitive substring test, so an empty query keeps every
                // contact.
                it.name.lowercase().contains(query.lowercase())
            }
            .groupBy { it.name.first().lowercaseChar() }
            .map { Pair(it.key.toString().uppercase(), it.value) }
            .map {
                ContactsSection(
                    title = it.first,
                    items = it.second
                )
            }.sortedBy { it.title }
    }

    fun onConfirmClicked() {
        // Does nothing if no contact is selected.
        selectedContact.value?.let { contact ->
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    isLoading.postValue(true)
                    try {
                        setFavouriteUseCase(FavouriteForm(slot, contact.toCallContact()))
                        // Raised only when the save returned without throwing.
                        contactSelectedEvent.postValue(Event(Unit))
                    } catch (e: Exception) {
                        errorEvent.postValue(Event(e))
                    }
                } finally {
                    isLoading.postValue(false)
                }
            }
        }
    }

    fun onBackPressed() {
        // Uses value rather than postValue, so this must run on the main thread.
        backPressEvent.value = Event(Unit)
    }

    fun deleteQuery() {
        // Clearing the query makes the filter keep all loaded contacts again.
        query.value = ""
    }
}
