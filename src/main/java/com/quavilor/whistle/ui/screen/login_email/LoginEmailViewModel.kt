/*
 * Runs the email login screen, in which typed text plus a saved domain suffix forms the address
 * that is checked and sent to the server. At creation it loads the last saved domain and asks for
 * audio and location permissions. It then suspends until `permissionChannel` reports both as
 * granted, and only after that tries to resume an existing session. `onLoginClicked` follows the
 * same request-then-wait pattern with the audio permission before verifying the address and moving
 * on to PIN entry. The UI must push granted permissions into `permissionChannel` after each
 * `requestPermissionEvent`, or these coroutines stay suspended.
 */
package com.quavilor.whistle.ui.screen.login_email

import android.Manifest
import android.util.Patterns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quavilor.whistle.domain.exception.UnauthorizedException
import com.quavilor.whistle.domain.model.Token
import com.quavilor.whistle.domain.model.UserStatus
import com.quavilor.whistle.domain.repository.CallEvent
import com.quavilor.whistle.domain.repository.CallRepository
import com.quavilor.whistle.domain.usecase.GetLastSavedDomainUseCase
import com.quavilor.whistle.domain.usecase.GetProfileUseCase
import com.quavilor.whistle.domain.usecase.LogoutLocallyUseCase
import com.quavilor.whistle.domain.usecase.SetHasSeenNewUserTourUseCase
import com.quavilor.whistle.domain.usecase.SetLastSavedDomainUseCase
import com.quavilor.whistle.domain.usecase.ShowVersionNumberUseCase
import com.quavilor.whistle.domain.usecase.StartEventsUseCase
import com.quavilor.whistle.domain.usecase.UpdateCurrentDndStatusFromServerUseCase
import com.quavilor.whistle.domain.usecase.VerifyEmailUseCase
import com.quavilor.whistle.domain.usecase.VerifyLoginUseCase
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import com.quavilor.whistle.ui.extension.combineLatest
import com.quavilor.whistle.ui.usecase.StartServiceUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import timber.log.Timber

class LoginEmailViewModel @Inject constructor(
    private val verifyEmailUseCase: VerifyEmailUseCase,
    private val verifyLoginUseCase: VerifyLoginUseCase,
    private val logoutLocallyUseCase: LogoutLocallyUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val updateCurrentDndStatusFromServerUseCase: UpdateCurrentDndStatusFromServerUseCase,
    private val startEventsUseCase: StartEventsUseCase,
    private val callRepository: CallRepository,
    private val setHasSeenNewUserTourUseCase: SetHasSeenNewUserTourUseCase,
    private val startServiceUseCase: StartServiceUseCase,
    private val showVersionNumberUseCase: ShowVersionNumberUseCase,
    private val getLastSavedDomainUseCase: GetLastSavedDomainUseCase,
    private val setLastSavedDomainUseCase: SetLastSavedDomainUseCase
) : ViewModel() {

    val loggedEvent = event<Unit>()
    val needAssignmentEvent = event<Unit>()
    val isLoading = mutable(false)

    val defaultDomain = mutable<String>()
    val email = mutable<String>()
    /**
     * When true, `defaultDomain` is appended to the typed text to build the address.
     */
    val needPostfix = mutable(true)

    val showChangeDomain: LiveData<Boolean> = Transformations.map(defaultDomain) { it.isNotEmpty() }
    val emailFinal: LiveData<String> = Transformations.map(combineLatest(email, needPostfix)) { (emailValue, needPosfix) ->
        if (needPosfix) emailValue + defaultDomain.value
        else emailValue
    }
    val canLogin: LiveData<Boolean> = Transformations.map(emailFinal) { Patterns.EMAIL_ADDRESS.matcher(it).matches() }

    val errorEvent = event<Exception>()
    val navigateToPinEvent = event<UserStatus>()
    val showDomain: LiveData<Boolean> = Transformations.map(combineLatest(needPostfix, email)) { (np, mail) ->
        np && !mail.isNullOrEmpty() && mail.contains("@").not()
    }
    val requestPermissionEvent = event<List<String>>()
    /**
     * Starts empty and keeps only the latest set, so a waiter sees the current grants as soon as
     * it subscribes.
     */
    val permissionChannel = ConflatedBroadcastChannel<Set<String>>(emptySet())
    /**
     * Holds the running login attempt so that a repeated click can cancel it.
     */
    private var loginJob: Job? = null

    init {
        // Once the typed text is already a full address, appending is switched off so the domain
        // is not added twice. Writing false re-triggers this observer, but the check then fails,
        // so it does not loop.
        combineLatest(email, needPostfix).observeForever { (emailValue, needPostfixValue) ->
            if (needPostfixValue && Patterns.EMAIL_ADDRESS.matcher(emailValue).matches()) {
                needPostfix.value = false
            }
        }
        // Runs off the main thread, so the result goes through `postValue`.
        viewModelScope.launch(Dispatchers.IO) {
            val domain = getLastSavedDomainUseCase()
            defaultDomain.postValue(domain)
        }

        viewModelScope.launch(Dispatchers.IO) {
            val permissions = listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION)
            requestPermissionEvent.postValue(Event(permissions))
            // Suspends until both permissions appear together in one emitted set. If that never
            // happens, auto-login never proceeds.
            permissionChannel.asFlow().first { it.containsAll(permissions) }
            isLoading.postValue(true)
            try {
                val token = verifyLoginUseCase()
                // Any other token type ends the attempt quietly, and `finally` still clears
                // loading.
                if (token is Token.User) {
                    val profile = getProfileUseCase()
                    // A profile without a shift only signals that assignment is needed and starts
                    // nothing else.
                    if (profile.shift == null) {
                        needAssignmentEvent.postValue(Event(Unit))
                    } else {
                        Timber.tag("")
                        updateCurrentDndStatusFromServerUseCase()
                        callRepository.dispatchEvent(CallEvent.OnFcmUpdatedEvent())
                        startEventsUseCase()
                        startServiceUseCase()
                        // Posted last, so navigation happens after status sync, events and service
                        // have all been started.
                        loggedEvent.postValue(Event(Unit))
                    }
                }
            } catch (e: Exception) {
                // Only an unauthorized failure clears the local session; every failure is reported
                // through `errorEvent`.
                if (e is UnauthorizedException) {
                    logoutLocallyUseCase()
                }
                errorEvent.postValue(Event(e))
            } finally {
                // Runs on success, failure and cancellation alike, so the spinner always resets.
                isLoading.postValue(false)
            }
        }
    }

    fun onLoginClicked() {
        loginJob?.cancel()
        loginJob = viewModelScope.launch(Dispatchers.IO) {
            val permissions = listOf(Manifest.permission.RECORD_AUDIO)
            requestPermissionEvent.postValue(Event(permissions))
            permissionChannel.asFlow().first { it.containsAll(permissions) }

            isLoading.postValue(true)
            try {
                // Reads the address after the permission wait. A missing value throws here and is
                // reported as an error.
                val status = verifyEmailUseCase(emailFinal.value!!)
                // Existing users are recorded as having already seen the new-user tour.
                setHasSeenNewUserTourUseCase(status is UserStatus.Existing)
                navigateToPinEvent.postValue(Event(status))

            } catch (e: Exception) {
                errorEvent.postValue(Event(e))
            } finally {
                isLoading.postValue(false)
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            val substringAfter = emailFinal.value?.substringAfter("@")
            if(substringAfter != null){
                setLastSavedDomainUseCase("@$substringAfter")
            }
        }
    }

    fun onChangeDomainClicked() {
        // A missing value counts as false, so the first toggle turns appending on.
        needPostfix.value = !(needPostfix.value ?: false)
    }

    fun onLogoClicked() {
        showVersionNumberUseCase()
    }

    fun onShowDemoClicked(){
    }
}
