/*
 * Holds the typed number for the keypad screen and derives whether it can be confirmed or
 * shortened. It turns a confirmation into a one-shot call event for the fragment. Button handlers
 * change phoneNumber, and canProcess and canRemove recompute from it.
 */
package com.quavilor.whistle.ui.screen.main.contacts.keyboard

import android.util.Patterns
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.quavilor.whistle.domain.model.CallContact
import com.quavilor.whistle.domain.repository.DndRepository
import com.quavilor.whistle.ui.DndStateLiveData
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import javax.inject.Inject

class KeyboardContactsViewModel @Inject constructor(
    dndRepository: DndRepository,
) : ViewModel() {

    companion object {
        private const val MIN_DIGITS_NUMBER = 1
        private const val MAX_DIGITS_NUMBER = 20
    }

    val dndIsOn = DndStateLiveData(dndRepository)

    val phoneNumber = mutable("")

    val submitEvent = event<CallContact.PhoneNumber>()

    /**
     * Accepts 1 to 20 characters that also match Android's phone pattern, so an empty string fails
     * the length check.
     */
    val canProcess = Transformations.map(phoneNumber) { number ->
        (number.length >= MIN_DIGITS_NUMBER && number.length <= MAX_DIGITS_NUMBER) &&
                Patterns.PHONE.matcher(number).matches()
    }

    val canRemove = Transformations.map(phoneNumber) { number ->
        number.isNotEmpty()
    }

    fun onRemoveClicked() {
        phoneNumber.value = phoneNumber.value?.dropLast(1)
    }

    fun onDigitClicked(digit: String) {
        phoneNumber.value = phoneNumber.value.plus(digit)
    }

    fun onCancelClicked() {
        phoneNumber.postValue("")
    }

    /**
     * Sends the number as both value and name, then clears the input.
     */
    fun onConfirmClicked() {
        submitEvent.value = Event(
            CallContact.PhoneNumber(
                value = phoneNumber.value!!,
                name = phoneNumber.value!!
            )
        )

        phoneNumber.value = ""
    }
}
