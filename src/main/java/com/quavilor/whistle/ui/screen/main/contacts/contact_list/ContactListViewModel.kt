/*
 * Loads contacts once when the view model is created and exposes them as alphabetical sections
 * filtered by the current query. contacts is recomputed whenever query or rawContacts changes, and
 * isLoading is true for the whole load. A failed load is reported through errorEvent. Setting
 * selectedContact is turned by the init observer into a one-shot contactSelectedEvent, and
 * selectedContact is then reset.
 */
package com.quavilor.whistle.ui.screen.main.contacts.contact_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavilor.whistle.domain.model.CallContact
import com.quavilor.whistle.domain.model.Contact
import com.quavilor.whistle.domain.model.ContactsSection
import com.quavilor.whistle.domain.model.toCallContact
import com.quavilor.whistle.domain.usecase.GetContactsUseCase
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import com.quavilor.whistle.ui.extension.combineLatest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContactListViewModel @Inject constructor(
    private val getContactsUseCase: GetContactsUseCase
) : ViewModel() {
    val query = mutable("")
    val rawContacts = mutable(emptyList<Contact>())

    /**
     * Matches are case-insensitive substrings, and an empty query keeps every contact. For
     * example, query "an" over Anna, brian and Bob keeps Anna and brian, giving section "A" [Anna]
     * and section "B" [brian].
     */
    val contacts: LiveData<List<ContactsSection>> = Transformations.map(combineLatest(query, rawContacts)) {
        val filteredContacts =
            it.second.filter { contact -> contact.name.toLowerCase().contains(it.first.toLowerCase()) }

        filteredContacts.groupBy { contact ->
            contact.name.first().toLowerCase()
        }.map { group -> ContactsSection(group.key.toString().toUpperCase(), group.value) }
            .sortedBy { group -> group.title }
    }

    val contactSelectedEvent = event<CallContact>()
    val isLoading = mutable(false)
    val selectedContact = mutable<Contact?>(null)
    val errorEvent = event<Exception>()

    fun deleteQuery() {
        query.value = ""
    }

    init {
        // The load runs off the main thread, so every update here uses postValue.
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)
            try {
                rawContacts.postValue(getContactsUseCase())
            } catch (e: Exception) {
                errorEvent.postValue(Event(e))
            } finally {
                isLoading.postValue(false)
            }
        }

        selectedContact.observeForever {
            it?.also { contact ->
                contactSelectedEvent.value = Event(contact.toCallContact())
                // Resetting to null lets the same contact be picked again and fire a new event;
                // the null update re-enters this observer but is skipped by the null check.
                selectedContact.value = null
            }
        }
    }
}
