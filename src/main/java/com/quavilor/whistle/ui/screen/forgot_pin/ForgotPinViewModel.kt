/*
 * Holds the forgot-PIN form state for the fragment: the entered email, a validity flag derived
 * from it, a loading flag and three event streams. onSendClicked calls the use case on the IO
 * dispatcher, sets isLoading true around the call, and emits either successEvent or errorEvent.
 * onBackPressed emits backPressEvent on the caller's thread.
 */
package com.quavilor.whistle.ui.screen.forgot_pin

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavilor.whistle.domain.usecase.ForgotPinUseCase
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ForgotPinViewModel @Inject constructor(private val forgotPinUseCase: ForgotPinUseCase) : ViewModel() {

    val isLoading: MutableLiveData<Boolean> = mutable(false)
    val email = mutable<String>()
    val backPressEvent = event<Unit>()
    val successEvent = event<Unit>()
    val errorEvent = event<Exception>()
    val canProcess: LiveData<Boolean> = Transformations.map(email) {
        Patterns.EMAIL_ADDRESS.matcher(it).matches()
    }

    fun onSendClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue, because setting LiveData directly off the main thread throws.
            isLoading.postValue(true)
            try {
                // If email was never set, the null assertion throws and the catch below reports it
                // through errorEvent.
                forgotPinUseCase(email.value!!)
                successEvent.postValue(Event(Unit))
            } catch (exception: Exception) {
                errorEvent.postValue(Event(exception))
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    fun onBackPressed() {
        // Set directly, since this is called from the UI on the main thread.
        backPressEvent.value = Event(Unit)
    }
}
