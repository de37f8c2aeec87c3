/*
 * Drives a PIN keypad screen whose behaviour depends on the injected pinState: login with an
 * existing PIN, choosing a first PIN, or confirming it. Each digit is appended to the pin
 * LiveData, from which canProcess and canRemove are derived. onPinSubmitted dispatches on the
 * pinState subtype. Login and PIN saving run on the IO dispatcher, bracketed by isLoading.
 * Outcomes are posted as one-shot Event wrappers for the view to observe.
 */
package com.quavilor.whistle.ui.screen.login_pin

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavilor.whistle.domain.AppContext
import com.quavilor.whistle.domain.exception.WrongPinException
import com.quavilor.whistle.domain.model.LoginForm
import com.quavilor.whistle.domain.repository.CallEvent
import com.quavilor.whistle.domain.repository.CallRepository
import com.quavilor.whistle.domain.usecase.GetProfileUseCase
import com.quavilor.whistle.domain.usecase.LoginUseCase
import com.quavilor.whistle.domain.usecase.SetPinUseCase
import com.quavilor.whistle.domain.usecase.StartEventsUseCase
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import com.quavilor.whistle.ui.base.readonly
import com.quavilor.whistle.ui.model.PinState
import com.quavilor.whistle.ui.usecase.StartServiceUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginPinViewModel @Inject constructor(
    val pinState: PinState,
    val setPinUseCase: SetPinUseCase,
    val loginUseCase: LoginUseCase,
    val startEventsUseCase: StartEventsUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val callRepository: CallRepository,
    private val startServiceUseCase: StartServiceUseCase,
    @AppContext val context: Context
) : ViewModel() {

    val isLoading = mutable(false)
    val backPressEvent = event<Unit>()
    val userEmail = readonly(pinState.email)
    val pin = mutable("")
    /**
     * Enables submission at four or more characters, e.g. "123" gives false and "1234" gives true;
     * the upper limit is checked only when choosing a first PIN.
     */
    val canProcess: LiveData<Boolean> = Transformations.map(pin) { pin -> pin.length >= MIN_PIN_LENGTH }
    val errorEvent = event<Exception>()
    val reenterPinEvent = event<PinState>()
    val successRegisterEvent = event<Unit>()
    val successLoginEvent = event<Unit>()
    val successLoginWithShiftEvent = event<Unit>()
    val longPinErrorEvent = event<Unit>()
    val forgotPinEvent = event<String>()
    val canRemove: LiveData<Boolean> = Transformations.map(pin) {
        it.isNotEmpty()
    }

    fun onDigitClicked(digit: String) {
        // Uses the value setter, so it must be called on the main thread as LiveData requires.
        pin.value += digit
    }

    fun onPinSubmitted() {
        // Any other pinState subtype makes submission do nothing.
        when {
            pinState is PinState.Login -> processLogin()
            pinState is PinState.Setup -> processFirstPin()
            pinState is PinState.Reenter -> processRegistration()
        }
    }

    private fun processFirstPin() {
        // A null pin counts as length 0, so an eight-digit PIN passes and a nine-digit one raises
        // longPinErrorEvent.
        if ((pin.value?.length ?: 0) > MAX_PIN_LENGTH) {
            longPinErrorEvent.postValue(Event(Unit))
        } else {
            // The first PIN is not saved here; it travels inside the Reenter state so the
            // confirmation step can compare against it.
            reenterPinEvent.value = Event(PinState.Reenter(pinState.email, pin.value!!))
        }
    }

    private fun processLogin() {
        // The form is built on the calling thread, capturing the PIN before the coroutine starts
        // and before any later clearing.
        val form = LoginForm(pinState.email, pin.value!!)
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)
            try {
                loginUseCase.invoke(form)
                val profile = getProfileUseCase.invoke()
                // Without a shift the user is only logged in; with one, events, the service and an
                // FCM update dispatch are all started before the success event is posted.
                if (profile.shift == null) {
                    successLoginEvent.postValue(Event(Unit))
                } else {
                    startEventsUseCase.invoke()
                    startServiceUseCase.invoke()
                    callRepository.dispatchEvent(CallEvent.OnFcmUpdatedEvent())
                    successLoginWithShiftEvent.postValue(Event(Unit))
                }
            } catch (e: Exception) {
                errorEvent.postValue(Event(e))
                // Clears the entry so the user retypes after a failed login; postValue is required
                // because this runs on the IO dispatcher.
                pin.postValue("")
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    private fun processRegistration() {
        // The cast holds because onPinSubmitted calls this only for Reenter; a mismatch posts
        // WrongPinException and clears the entry without any network call.
        if ((pinState as PinState.Reenter).pin == pin.value) {
            val form = LoginForm(pinState.email, pin.value!!)
            viewModelScope.launch(Dispatchers.IO) {
                isLoading.postValue(true)
                try {
                    setPinUseCase.invoke(form)
                    successRegisterEvent.postValue(Event(Unit))
                } catch (e: Exception) {
                    errorEvent.postValue(Event(e))
                } finally {
                    isLoading.postValue(false)
                }
            }
        } else {
            errorEvent.postValue(Event(WrongPinException()))
            pin.postValue("")
        }
    }

    fun onForgotPinClicked() {
        forgotPinEvent.value = Event(pinState.email)
    }

    fun onBackPressed() {
        backPressEvent.value = Event(Unit)
    }

    fun onRemoveClicked() {
        // dropLast on an empty string returns an empty string, so pressing remove with no digits
        // changes nothing.
        pin.value = pin.value?.dropLast(1)
    }

    companion object {
        private const val MIN_PIN_LENGTH = 4
        private const val MAX_PIN_LENGTH = 8
    }

}
