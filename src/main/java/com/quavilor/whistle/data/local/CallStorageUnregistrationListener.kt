/*
 * Handles the result of removing the device's push token for calls. Success is only logged.
 * Failure is logged and reported to Crashlytics, and no retry is scheduled.
 */
package com.quavilor.whistle.data.local

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.twilio.voice.RegistrationException
import com.twilio.voice.UnregistrationListener
import timber.log.Timber

class CallStorageUnregistrationListener : UnregistrationListener {

    override fun onUnregistered(accessToken: String?, fcmToken: String?) {
        Timber.tag(CallStorage.TAG).i("Successful token unregistering")
    }

    override fun onError(registrationException: RegistrationException?, accessToken: String?, fcmToken: String?) {
        FirebaseCrashlytics.getInstance().log("CallStorage.unregisterFcm resulted in an error.")
        // Every parameter is nullable, so the exception is recorded only when present.
        registrationException?.let {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
        Timber.tag(CallStorage.TAG).e(registrationException, "Unable to delete FCM token")
    }

}
