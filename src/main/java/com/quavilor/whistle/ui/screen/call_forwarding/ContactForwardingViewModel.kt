/*
 * Backs a screen for choosing a contact to forward to. It loads contacts once in the background
 * and keeps them in rawContacts. It combines them with the search query into alphabetical
 * sections, so a change to either input rebuilds the list. Confirming a selection emits a one-shot
 * event carrying the call contact, while isLoading and errorEvent report progress and failures. A
 * logout reported by the events repository raises the same back-press event as the back button,
 * and the DND status is exposed as localized text.
 */
package com.quavilor.whistle.ui.screen.call_forwarding

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavilor.whistle.domain.AppContext
import com.quavilor.whistle.domain.model.CallContact
import com.quavilor.whistle.domain.model.Contact
import com.quavilor.whistle.domain.model.ContactsSection
import com.quavilor.whistle.domain.model.DndStatus
import com.quavilor.whistle.domain.model.toCallContact
import com.quavilor.whistle.domain.repository.DndEvent
import com.quavilor.whistle.domain.repository.DndRepository
import com.quavilor.whistle.domain.repository.EventsRepository
import com.quavilor.whistle.domain.repository.LoginState
import com.quavilor.whistle.domain.usecase.GetContactsUseCase
import com.quavilor.whistle.ui.DndStateLiveData
import com.quavilor.whistle.ui.DndStatusLiveData
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import com.quavilor.whistle.ui.extension.combineLatest
import com.quavilor.whistle.ui.model.ForwardNavigation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.asFlow
import timber.log.Timber

class ContactForwardingViewModel @Inject constructor(
  val sourceNavigation: ForwardNavigation,
  private val getContactsUseCase: GetContactsUseCase,
  private val dndRepository: DndRepository,
  private val eventsRepository: EventsRepository,
  @AppContext private val context: Context
) : ViewModel() {

  companion object {

    private val TAG = ContactForwardingViewModel::class.simpleName.toString()
  }

  val query = mutable("")

  private val rawContacts = mutable<List<Contact>>(emptyList())

  val dndIsOn = DndStateLiveData(dndRepository)

  // Filters by name and groups into sections by the first letter
  val contacts: LiveData<List<ContactsSection>> = Transformations.map(combineLatest(query, rawContacts)) { (queryString, list) ->
    list.filter { it.name.lowercase().contains(queryString.lowercase()) }
      .groupBy { it.name.first().lowercaseChar() }
      .map { (prefix, contacts) ->
        ContactsSection(prefix.toString().uppercase(), contacts)
      }.sortedBy {
        // Sections are sorted by their uppercased letter and keep the original list order inside
        // each section, so "bob", "Anna", "Ben" give A [Anna] and B [bob, Ben].
        it.title
      }
  }

  val contactSelectedEvent = event<CallContact.Contact>()

  val isLoading = mutable(false)

  val selectedContact = mutable<Contact>()

  /**
   * This is true once a contact has been set, and it matches the null check that onConfirmClicked
   * uses.
   */
  val canProcess: LiveData<Boolean> = Transformations.map(selectedContact) { it != null }

  val errorEvent = event<Exception>()
  val backPressEvent = event<Unit>()
  val dndStatus = DndStatusLiveData(dndRepository)

  val dndStatusText: LiveData<String> = Transformations.map(dndStatus) {
    when(it) {
      is DndStatus.Finished -> {
        // The status type's name is put into the localized dnd_finished format string, and every
        // other status maps to empty text.
        val string = it.type.name

        String.format(context.getString(R.string.dnd_finished), string)
      }
      else -> ""
    }
  }

  init {
    // The work runs on the IO dispatcher, so every LiveData update inside it goes through
    // postValue.
    viewModelScope.launch(Dispatchers.IO) {
      isLoading.postValue(true)

      try {
        val contacts = getContactsUseCase()

        // For example, when opened from a call, available contact A is kept and unavailable
        // contact B is dropped.
        rawContacts.postValue(contacts.filter {
          // Если мы пришли не из звоника, то статус нам не важен
          sourceNavigation != ForwardNavigation.Call || it.available
        })
      } catch (e: Exception) {
        errorEvent.postValue(Event(e))
      } finally {
        // This clears the loading flag whether the fetch succeeded or threw.
        isLoading.postValue(false)
      }
    }

    viewModelScope.launch(Dispatchers.IO) {
      // The collection lasts as long as viewModelScope and is cancelled with the ViewModel.
      eventsRepository.loginStateChannel
        .asFlow()
        .collect {
          when (it) {
            is LoginState.ShiftEnd -> Timber.tag(TAG).i("Shift end incoming")
            is LoginState.LoggedOut -> {
              Timber.tag(TAG).i("Logout")
              // Setting value directly requires the main thread, so the code switches there from
              // the IO collector.
              withContext(Dispatchers.Main) {
                backPressEvent.value = Event(Unit)
              }
            }
            is LoginState.LoggedIn -> {}
          }
        }
    }
  }

  fun onConfirmClicked() {
    // Without a selection the click is ignored, and no loading state is shown.
    val contact = selectedContact.value ?: return

    viewModelScope.launch(Dispatchers.IO) {
      isLoading.postValue(true)

      try {
        // If converting the contact throws, the exception is posted to errorEvent instead of a
        // selection.
        contactSelectedEvent.postValue(Event(contact.toCallContact()))
      } catch (e: Exception) {
        errorEvent.postValue(Event(e))
      } finally {
        isLoading.postValue(false)
      }
    }
  }

  fun onBackPressed() {
    // This is a direct assignment, so it must be called from the main thread.
    backPressEvent.value = Event(Unit)
  }

  fun onDndPopoupClose() {
    viewModelScope.launch(Dispatchers.IO) {
      // This asks the repository to cancel the finished-DND state shown in the popup.
      dndRepository.dispatch(DndEvent.CancelFinishDndEvent())
    }
  }

  fun deleteQuery() {
    // Assigning the query re-runs the contacts mapping with the cleared filter.
    query.value = ""
  }
}
