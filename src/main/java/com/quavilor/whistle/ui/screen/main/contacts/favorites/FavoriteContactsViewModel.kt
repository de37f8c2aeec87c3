/*
 * Keeps the favourite list and the currently opened group page in LiveData, and turns taps on the
 * dial wheel into state changes or one-shot events. loadFavorites fills favorites on a background
 * coroutine. CircleManager rebuilds menuItems whenever favorites changes, and rebuilds
 * submenuItems whenever selectedParent changes. onClick looks up a filled item in the top list
 * plus the open group's items, then calls the contact, opens a group or pages through it. Long
 * clicks and empty slots post a slot-edit event. onClick and the paging methods assert with !!
 * that favorites and selectedParent already hold values.
 */
package com.quavilor.whistle.ui.screen.main.contacts.favorites

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavilor.whistle.domain.AppContext
import com.quavilor.whistle.domain.extension.exhaustive
import com.quavilor.whistle.domain.model.CallContact
import com.quavilor.whistle.domain.model.ContactType
import com.quavilor.whistle.domain.model.Favorite
import com.quavilor.whistle.domain.model.Slot
import com.quavilor.whistle.domain.usecase.GetFavoritesUseCase
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import com.quavilor.whistle.ui.model.DialItem
import com.quavilor.whistle.ui.model.DialerSubmenu
import com.quavilor.whistle.ui.model.PaginationDestination
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Controls interaction between ui and domain layers to display or change favorite contact list
 */
class FavoriteContactsViewModel @Inject constructor(
    @param:AppContext
    val context: Context,
    private val circleManager: CircleManager,
    private val getFavoritesUseCase: GetFavoritesUseCase,
) : ViewModel() {

    val favorites: MutableLiveData<List<Favorite?>> = mutable(listOf())
    val isLoading: MutableLiveData<Boolean> = mutable(false)
    /**
     * The three Event fields carry one-shot results to the view: a load failure, a contact to call
     * and a slot to edit.
     */
    val errorEvent: MutableLiveData<Event<Exception>> = event()
    val callEvent: MutableLiveData<Event<CallContact>> = event()
    val updateFavoriteEvent: MutableLiveData<Event<Slot>> = event()

    //view state. across the configuration changes
    private val selectedParent: MutableLiveData<SelectedParentPage> = mutable(SelectedParentPage.Empty())

    //layout showing first contact group
    val menuItems: LiveData<List<DialItem>> = Transformations.map(favorites) { items ->
        circleManager.buildMenu(items)
    }

    //submenu page is empty when navigation layout is shown or not empty when navigation layout is replaced with contact group submenu
    val submenuItems: LiveData<DialerSubmenu> = Transformations.map(selectedParent) { page ->
        DialerSubmenu(circleManager.buildSubmenu(page) , page.toDialItem(context.resources) as? DialItem.Filled)
    }

    /**
     * Loads the favourites from the server; called each time the wheel's view is created, so a
     * slot changed on the favourite update screen shows on return.
     */
    fun loadFavorites() {
        // The work runs on Dispatchers.IO, so every LiveData write in this block uses postValue
        // instead of setting value.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                isLoading.postValue(true)
                // A failed fetch becomes an errorEvent and leaves the old list in place. The outer
                // finally clears the loading flag whether the fetch succeeds or fails.
                try {
                    favorites.postValue(getFavoritesUseCase())
                } catch (e: Exception) {
                    errorEvent.postValue(Event(e))
                }
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    //favorite contact click
    fun onClick(item: DialItem) {
        when (item) {
            is DialItem.Filled -> {
                //get position from both lists (menu list and dynamic list of contact group)
                val list = favorites.value!!
                val page = selectedParent.value!!
                // Indices cover the top list first and the open group's items after it. For
                // example, with 8 top favourites, the group's third item has index 10.
                val favorites = if (page is SelectedParentPage.Full) list + page.parent.items else list
                // An entry matches only if both the id and the contact type agree, and the first
                // hit wins. A contact that appears in both lists therefore resolves to its
                // top-list slot.
                val selectedFavoriteIndex = favorites.indexOfFirst {
                    (item.identity.id == it?.contactId?.value) && (item.identity.type == it?.contactType)
                }
                if (selectedFavoriteIndex >= 0) {
                    val selectedFavorite = favorites[selectedFavoriteIndex] as Favorite
                    when (selectedFavorite.contactType) {
                        //call the opened group or a single role, otherwise open the group
                        ContactType.Role -> when {
                            // Tapping the group that is already open places a call to it instead
                            // of reopening it.
                            page is SelectedParentPage.Full && page.parent.contactId == selectedFavorite.contactId -> processCall(selectedFavorite)
                            selectedFavorite is Favorite.Single -> processCall(selectedFavorite)
                            selectedFavorite is Favorite.Parent -> openRole(
                                selectedFavorite = selectedFavorite,
                                selectedFavoriteIndex = selectedFavoriteIndex
                            )
                            else -> Unit
                        }
                        //call the contact
                        ContactType.User, ContactType.Team, ContactType.Disa, ContactType.Pstn,
                        ContactType.Direct, ContactType.Number -> processCall(selectedFavorite)
                        else -> error("Illegal favorite state ${selectedFavorite.contactType}")
                    }.exhaustive
                }
            }
            is DialItem.Empty -> addFavorite(item.position)
            is DialItem.Pager -> when (item.destination) {
                PaginationDestination.Previous -> loadPreviousPage()
                PaginationDestination.Next -> loadNextPage()
            }
            is DialItem.Close -> closeParent()
        }
        Timber.tag(TAG).i("onClick ${item.position}")
    }

    //closing contact group. unselect selected group and replace submenu with navigation layout
    private fun closeParent() {
        // The value is set directly rather than posted, so submenuItems switches back to the
        // navigation layout at once.
        selectedParent.value = SelectedParentPage.Empty()
    }

    //select group
    private fun openRole(
        selectedFavorite: Favorite.Parent,
        selectedFavoriteIndex: Int
    ) {
        // A newly opened group always starts at scroll offset 0. The stored index comes from the
        // combined list, and toDialItem later uses it as the group's position on the dial.
        selectedParent.postValue(SelectedParentPage.Full(selectedFavorite, selectedFavoriteIndex, 0))
    }

    //result. navigate to call
    private fun processCall(selectedFavorite: Favorite) {
        // A null avatar is passed to the call as an empty string.
        callEvent.postValue(Event(selectedFavorite.let {
            CallContact.Contact(
                value = it.contactId,
                name = it.name,
                type = it.contactType,
                avatar = it.avatar.orEmpty()
            )
        }))
        Timber.tag(TAG).i("navigate to call")
    }

    private fun loadNextPage() {
        selectedParent.value!!.let {
            if (it is SelectedParentPage.Full) {
                // Each step builds a new Full page, so observers of selectedParent see the change.
                // This method adds 1 without any cap, and does nothing when no group is open.
                selectedParent.value = SelectedParentPage.Full(it.parent, it.parentPrimaryPosition, it.scrolledBy + 1)
            }
        }
    }

    private fun loadPreviousPage() {
        selectedParent.value!!.let {
            if (it is SelectedParentPage.Full) {
                // The offset stays at 0 or above. Previous at offset 2 gives 1, and Previous at
                // offset 0 leaves the page unchanged.
                if (it.scrolledBy > 0) {
                    selectedParent.value = SelectedParentPage.Full(it.parent, it.parentPrimaryPosition, it.scrolledBy - 1)
                }
            }
        }
    }

    //navigation item long click. add new or update favorites
    fun onLongClick(item: DialItem) {
        // A filled item can be edited only while no group is open. Pager and close items ignore
        // long clicks.
        when (item) {
            is DialItem.Filled -> if (selectedParent.value is SelectedParentPage.Empty) updateFavorite(item.position)
            is DialItem.Empty -> addFavorite(item.position)
            is DialItem.Pager -> Unit
            is DialItem.Close -> Unit
        }
        Timber.tag(TAG).i("onLongClick ${item.position}")
    }

    private fun addFavorite(position: Int) {
        // Adding and editing post the same slot event; only the log line differs.
        updateFavorite(position)
        Timber.tag(TAG).i("navigate to addFavorite")
    }

    private fun updateFavorite(position: Int) {
        // Slots are numbered from 1, so dial position 0 posts Slot(1).
        updateFavoriteEvent.postValue(Event(Slot(position + 1)))
        Timber.tag(TAG).i("navigate to update favorite")
    }

    companion object {
        private const val TAG = "FavoriteContactsViewModel"
    }
}
