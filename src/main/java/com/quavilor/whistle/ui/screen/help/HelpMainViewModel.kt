/*
 * Holds the help screen's state: the DND state, the current page (starting on FAQ) with a derived
 * flag for the contact notice, the facility name loaded once in the background, and a one-shot
 * back-press event the fragment turns into navigation.
 */
package com.quavilor.whistle.ui.screen.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavilor.whistle.domain.repository.DndRepository
import com.quavilor.whistle.domain.usecase.GetLocalProfileUseCase
import com.quavilor.whistle.ui.DndStateLiveData
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import com.quavilor.whistle.ui.model.HelpScreenState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HelpMainViewModel @Inject constructor(
        dndRepository: DndRepository,
        getLocalProfileUseCase: GetLocalProfileUseCase
): ViewModel() {

    val dndIsOn = DndStateLiveData(dndRepository)

    val currentPage: MutableLiveData<HelpScreenState> = mutable(HelpScreenState.FAQ)

    // True while the Contact page is the current page
    val showContactNotice: LiveData<Boolean> = Transformations.map(currentPage) { it == HelpScreenState.Contact }

    /**
     * Name of the shift's facility
     */
    val facilityName: MutableLiveData<String> = mutable("")

    val backPressEvent = event<Unit>()

    init {
        // Runs on the IO dispatcher, so the result is delivered with postValue, which LiveData
        // permits off the main thread; setValue there would throw.
        viewModelScope.launch(Dispatchers.IO) {
            val profile = getLocalProfileUseCase()
            // A profile with no shift or no facility yields an empty name, the same as the initial
            // value.
            val name = profile.shift?.facility?.name ?: ""

            facilityName.postValue(name)
        }
    }

    fun onBackPressed() {
        // Sets the value directly, so this must be called on the main thread, as it is from UI
        // bindings.
        backPressEvent.value = Event(Unit)
    }


    companion object {
        private const val TAG = "HelpMainViewModel"
    }
}
