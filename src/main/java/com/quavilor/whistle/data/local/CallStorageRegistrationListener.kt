/*
 * Handles the result of registering the device's push token for calls. Success is only logged,
 * with both tokens redacted. Failure is logged, recorded in Crashlytics and shown as a long toast.
 * After that, a push-token update event is dispatched to the storage to trigger another
 * registration.
 */
package com.quavilor.whistle.data.local

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quavilor.whistle.domain.repository.CallEvent
import com.twilio.voice.RegistrationException
import com.twilio.voice.RegistrationListener
import timber.log.Timber

class CallStorageRegistrationListener(private val storage: CallStorage) : RegistrationListener {

    override fun onRegistered(accessToken: String, fcmToken: String) {
        Timber.tag(CallStorage.TAG).i("Successful token registration")
        Timber.tag(CallStorage.TAG).i("--accessToken <redacted>")
        Timber.tag(CallStorage.TAG).i("--fcmToken <redacted>")
    }

    override fun onError(registrationException: RegistrationException, accessToken: String, fcmToken: String) {
        FirebaseCrashlytics.getInstance().log("CallStorage.registerFcm resulted in an error.")
        FirebaseCrashlytics.getInstance().recordException(registrationException)
        Timber.tag(CallStorage.TAG).e(registrationException, "Failed to register for calls, retrying")
        Toast.makeText(storage.context, "Failed to register for calls, retrying", Toast.LENGTH_LONG).show()
        // Wait before requesting a new registration attempt.
        Handler(Looper.getMainLooper()).postDelayed({
            storage.dispatchEvent(CallEvent.OnFcmUpdatedEvent())
        }, 10000)
    }

}
