package com.quavilor.whistle.ui

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.quavilor.whistle.domain.repository.CallEvent
import com.quavilor.whistle.domain.repository.CallRepository
import dagger.android.AndroidInjection
import timber.log.Timber
import javax.inject.Inject

/**
 * Receives the push messages (Twilio call invites among them) and FCM token changes, and passes
 * both to the call repository.
 */
class VoiceFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var callRepository: CallRepository

    override fun onCreate() {
        // Injection comes before super.onCreate, so callRepository is set before any message or
        // token callback.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Logs the sender only, never the payload.
        Timber.tag(TAG).i("message from ${remoteMessage.from}")
        // Only the data map goes on; a notification part of the message is not passed.
        callRepository.dispatchEvent(CallEvent.OnIncomingMessage(remoteMessage.data))
    }

    /**
     * A new token has to be registered with Twilio again; the repository fetches it itself.
     */
    override fun onNewToken(token: String) {
        Timber.tag(TAG).i("FCM token updated")
        // The token argument is dropped here.
        callRepository.dispatchEvent(CallEvent.OnFcmUpdatedEvent())
    }

    companion object {
        private const val TAG = "VoiceFirebaseMessaging"
    }
}
