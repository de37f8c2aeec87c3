/*
 * Turns the call states streamed by the call repository into observable values for the contacts
 * and call screen, and turns user actions back into use cases or repository events. One IO
 * coroutine collects the state stream, stores each state in callState and posts the labels, toggle
 * states, tone mode and button visibility for that state. The mute, speaker and hold toggles are
 * observed for the whole life of the view model; when one changes, its observer reads the latest
 * callState and calls the matching use case only if that state allows it and the value differs.
 * Because of that comparison, values pushed from the repository into the toggles cause no calls
 * back. Click handlers check callState before acting and run repository or use-case work on the IO
 * dispatcher.
 */
package com.quavilor.whistle.ui.screen.main.contacts

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavilor.whistle.domain.AppContext
import com.quavilor.whistle.domain.extension.exhaustive
import com.quavilor.whistle.domain.model.CallContact
import com.quavilor.whistle.domain.model.CallState
import com.quavilor.whistle.domain.model.code
import com.quavilor.whistle.domain.model.name
import com.quavilor.whistle.domain.repository.CallEvent
import com.quavilor.whistle.domain.repository.CallRepository
import com.quavilor.whistle.domain.repository.DndRepository
import com.quavilor.whistle.domain.repository.SoundBannerManager
import com.quavilor.whistle.domain.usecase.SendCallDigitUseCase
import com.quavilor.whistle.domain.usecase.SetHoldCallUseCase
import com.quavilor.whistle.domain.usecase.SetMuteStateCallUseCase
import com.quavilor.whistle.domain.usecase.SetSpeakerStateCallUseCase
import com.quavilor.whistle.domain.usecase.ShowVersionNumberUseCase
import com.quavilor.whistle.ui.DndStateLiveData
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import com.quavilor.whistle.ui.model.ContactsScreenState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class ContactsMainViewModel @Inject constructor(
    val soundBannerManager: SoundBannerManager,
    private val callRepository: CallRepository,
    private val setMuteStateCallUseCase: SetMuteStateCallUseCase,
    private val setSpeakerStateCallUseCase: SetSpeakerStateCallUseCase,
    private val setHoldCallUseCase: SetHoldCallUseCase,
    private val sendCallDigitUseCase: SendCallDigitUseCase,
    private val showVersionNumberUseCase: ShowVersionNumberUseCase,
    private val dndRepository: DndRepository,
    @AppContext context: Context
) : ViewModel() {
    /**
     * Label shown for the current state, taken from string resources, or the error message for
     * CallState.Error.
     */
    val callStateString = mutable<String>()
    val muteChecked = mutable(false)
    val speakerChecked = mutable(false)
    val holdChecked = mutable(false)
    val callerName = mutable<String?>()
    /**
     * True while the digit pad is shown; onKeyboardClicked flips it, and the Empty, Disconnected,
     * Error and Busy states reset it to false.
     */
    val isToneMode = mutable(false)
    /**
     * Digits typed during this call, appended by onDigitClicked and cleared to "" when the call
     * ends, fails or is busy.
     */
    val digits = mutable("")
    val dndIsOn = DndStateLiveData(dndRepository)
    val forwardClickedEvent = event<Unit>()
    val errorEvent = event<Exception>()
    val forwardEnabled = mutable(false)
    /**
     * Code sent by openButtonClicked; it is non-empty only while Connected to a caller whose code
     * is non-empty.
     */
    val openCode = mutable("")
    val showOpenButton = mutable(false)
    /**
     * Holds a View visibility constant rather than a Boolean. It is VISIBLE for Ringing, Incoming
     * and Connected, and INVISIBLE for the other states.
     */
    val showCancelButton = mutable(View.VISIBLE)
    val isOnCall = mutable(false)

    companion object {
        internal const val TAG = "ContactsMainViewModel"
    }

    /**
     * Screen page, starting on Favourites.
     */
    val currentPage = mutable<ContactsScreenState>(ContactsScreenState.Favourites)
    /**
     * Private mirror of the latest collected state, read by the toggle observers and the click
     * handlers; it stays null until the first state arrives.
     */
    private val callState = mutable<CallState>()

    init {
        // Watch for call state
        viewModelScope.launch(Dispatchers.IO) {
            callRepository.callStatusChannel.collect { state ->
                callState.postValue(state)
                // Forwarding is allowed only for a connected call with a contact or phone-number
                // caller. For example, Connected with a PhoneNumber caller gives true, while
                // Ringing with a Contact gives false. The && guard lets state.caller be read only
                // after the Connected check.
                forwardEnabled.postValue((state is CallState.Connected) && ((state.caller is CallContact.Contact) || (state.caller is CallContact.PhoneNumber)))
                when (state) {
                    is CallState.Empty -> {
                        isOnCall.postValue(false)
                        isToneMode.postValue(false)
                        digits.postValue("")
                        holdChecked.postValue(false)
                        openCode.postValue("")
                        showOpenButton.postValue(false)
                        // Empty and Disconnected reset the same set of values, but neither one
                        // changes callStateString or callerName.
                        showCancelButton.postValue(View.INVISIBLE)

                    }
                    is CallState.StartCalling -> {
                        callStateString.postValue(context.getString(R.string.calling_caps))
                        callerName.postValue(state.caller.name)

                        isOnCall.postValue(true)
                        holdChecked.postValue(false)
                        openCode.postValue("")
                        showOpenButton.postValue(false)
                        showCancelButton.postValue(View.INVISIBLE)
                    }
                    is CallState.Ringing -> {
                        callStateString.postValue(context.getString(R.string.calling_caps))
                        callerName.postValue(state.caller.name)
                        // Posting only when the value differs avoids waking the mute observer for
                        // an unchanged value. If a post does go through, the observer sees
                        // state.isMuted equal to checked and makes no call.
                        if (muteChecked.value != state.isMuted) {
                            muteChecked.postValue(state.isMuted)
                        }
                        if (speakerChecked.value != state.isSpeakerOn) {
                            speakerChecked.postValue(state.isSpeakerOn)
                        }
                        holdChecked.postValue(state.call.isOnHold)

                        isOnCall.postValue(true)
                        openCode.postValue("")
                        showOpenButton.postValue(false)
                        showCancelButton.postValue(View.VISIBLE)
                    }
                    is CallState.Incoming -> {
                        callStateString.postValue(context.getString(R.string.incoming_caps))
                        callerName.postValue(state.caller.name)
                        if (speakerChecked.value != state.isSpeakerOn) {
                            speakerChecked.postValue(state.isSpeakerOn)
                        }
                        holdChecked.postValue(false)
                        // An incoming call that has not been answered does not count as on-call,
                        // so the cancel button shows while isOnCall stays false.
                        isOnCall.postValue(false)
                        openCode.postValue("")
                        showOpenButton.postValue(false)
                        showCancelButton.postValue(View.VISIBLE)
                    }
                    is CallState.Connected -> {
                        callStateString.postValue(context.getString(R.string.connected_caps))
                        callerName.postValue(state.caller.name)
                        if (speakerChecked.value != state.isSpeakerOn) {
                            speakerChecked.postValue(state.isSpeakerOn)
                        }
                        if (muteChecked.value != state.isMuted) {
                            muteChecked.postValue(state.isMuted)
                        }
                        holdChecked.postValue(state.call.isOnHold)
                        isOnCall.postValue(true)
                        // A caller with a code gets the open button. For example, a Connected
                        // caller whose code is non-empty posts that code and shows the button,
                        // while an empty code hides it.
                        if (state.caller.code != "") {
                            this@ContactsMainViewModel.openCode.postValue(state.caller.code)
                            showOpenButton.postValue(true)
                        } else {
                            this@ContactsMainViewModel.openCode.postValue("")
                            showOpenButton.postValue(false)
                        }
                        showCancelButton.postValue(View.VISIBLE)
                    }
                    is CallState.Disconnected -> {
                        isOnCall.postValue(false)
                        isToneMode.postValue(false)
                        digits.postValue("")
                        holdChecked.postValue(false)
                        openCode.postValue("")
                        showOpenButton.postValue(false)
                        showCancelButton.postValue(View.INVISIBLE)
                    }
                    is CallState.Error -> {
                        callStateString.postValue(state.value.message)
                        isToneMode.postValue(false)
                        // isOnCall stays true so the call view keeps showing the error text.
                        isOnCall.postValue(true)
                        digits.postValue("")
                        holdChecked.postValue(false)
                        openCode.postValue("")
                        showOpenButton.postValue(false)
                        showCancelButton.postValue(View.INVISIBLE)
                        // This suspends the collector, so the next state is not handled for 2000
                        // ms. The error message therefore stays visible for at least that long.
                        delay(2000)

                    }
                    is CallState.Busy -> {
                        callStateString.postValue(context.getString(R.string.busy_caps))
                        isOnCall.postValue(true)
                        isToneMode.postValue(false)
                        digits.postValue("")
                        holdChecked.postValue(false)
                        openCode.postValue("")
                        showOpenButton.postValue(false)
                        showCancelButton.postValue(View.INVISIBLE)
                        // As with Error, the busy label is held for 2000 ms before the next state
                        // is collected.
                        delay(2000)
                    }
                }.exhaustive
            }
        }
        // watch for mute changes
        muteChecked.observeForever { checked ->
            viewModelScope.launch(Dispatchers.IO) {
                // A null callState counts as Disconnected, so a toggle change made before the
                // first state arrives is only logged.
                when (val state = callState.value ?: CallState.Disconnected()) {
                    is CallState.Ringing -> {
                        if (state.isMuted != checked)
                            setMuteStateCallUseCase(checked)
                    }
                    is CallState.Connected -> {
                        if (state.isMuted != checked)
                            setMuteStateCallUseCase(checked)
                    }
                    else -> {
                        Timber.tag(TAG).i("Illegal state for muting ${state}")
                    }
                }
            }
        }

        // watch for speaker changes
        speakerChecked.observeForever { checked ->
            viewModelScope.launch(Dispatchers.IO) {
                when (val state = callState.value ?: CallState.Disconnected()) {
                    is CallState.Ringing -> {
                        if (state.isSpeakerOn != checked)
                            setSpeakerStateCallUseCase(checked)
                    }
                    is CallState.Connected -> {
                        if (state.isSpeakerOn != checked)
                            setSpeakerStateCallUseCase(checked)
                    }
                    is CallState.Incoming -> {
                        if (state.isSpeakerOn != checked)
                            setSpeakerStateCallUseCase(checked)
                    }
                    else -> {
                        Timber.tag(TAG).i("Illegal state for setting speaker volume ${state}")
                    }
                }
            }
        }

        // watch for hold changes
        holdChecked.observeForever { checked ->
            viewModelScope.launch(Dispatchers.IO) {
                // Hold is applied only for Ringing and Connected; an incoming call leaves hold
                // unchanged.
                when (val state = callState.value ?: CallState.Disconnected()) {
                    is CallState.Ringing -> {
                        if (state.call.isOnHold != checked)
                            setHoldCallUseCase(checked)
                    }
                    is CallState.Connected -> {
                        if (state.call.isOnHold != checked)
                            setHoldCallUseCase(checked)
                    }
                    is CallState.Incoming -> {
                        // hold is not changed for an incoming call
                    }
                    else -> {
                        Timber.tag(TAG).i("Illegal state for setting hold  ${state}")
                    }
                }
            }
        }
    }

    fun addCallerClicked() {
    }

    fun onCancelClicked() {
        // The button is hidden at once, before the disconnect event is dispatched, so it cannot be
        // tapped again while the repository handles the first tap.
        showCancelButton.postValue(View.INVISIBLE)
        viewModelScope.launch(Dispatchers.IO) {
            callRepository.dispatchEvent(CallEvent.DisconnectEvent())
        }
    }

    fun onKeyboardClicked() {
        // Tone mode can be toggled only during a ringing or connected call. The !! relies on
        // isToneMode having been given an initial value of false.
        if ((callState.value is CallState.Connected) || (callState.value is CallState.Ringing))
            isToneMode.value = !isToneMode.value!!
    }

    fun onForwardClicked() {
        // Only Ringing and Connected get past this check. The when below logs the call sid for
        // those two states, and then forwardClickedEvent fires.
        if ((callState.value is CallState.Connected) || (callState.value is CallState.Ringing)) {
            when (val state = callState.value) {
                is CallState.Empty,
                is CallState.StartCalling,
                is CallState.Incoming,
                is CallState.Busy,
                is CallState.Disconnected,
                is CallState.Error -> {
                }
                null -> throw NotImplementedError()

                is CallState.Ringing -> {
                    Timber.tag("FORWARD").i("${state.call.sid}")
                }
                is CallState.Connected -> {
                    Timber.tag("FORWARD").i("${state.call.sid}")
                }
            }
            // This is set directly, not posted, so it must be called on the main thread.
            forwardClickedEvent.value = Event(Unit)
        }
    }

    fun onBackPressed() {
    }

    fun openButtonClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            // This sends the stored open code as digits over the call, as it stands when the click
            // happens.
            callRepository.dispatchEvent(CallEvent.SendDigits(openCode.value!!))
        }
    }

    fun onDigitClicked(digit: String) {
        Timber.tag(TAG).i("digit $digit")
        // The digit is appended locally before it is sent; for example, "12" followed by "3"
        // becomes "123".
        digits.value += digit
        viewModelScope.launch(Dispatchers.IO) {
            sendCallDigitUseCase(digit)
        }
    }

    fun onLogoClicked() {
        showVersionNumberUseCase()
    }

    /**
     * Any exception from dispatching the forward is caught and passed to the UI through
     * errorEvent.
     */
    fun consumeForwardContact(contact: CallContact.Contact) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                callRepository.dispatchEvent(CallEvent.ForwardCall(contact))
            } catch (e: Exception) {
                errorEvent.postValue(Event(e))
            }
        }
    }
}
