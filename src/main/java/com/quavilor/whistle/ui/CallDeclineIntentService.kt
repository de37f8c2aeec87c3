/*
 * Handles the decline action of an incoming-call notification: getIntent packs a CallInvite into
 * an intent aimed at this service, and onHandleIntent reads it back on the service's worker thread
 * and passes a DeclineCall event to the injected CallRepository.
 */
package com.quavilor.whistle.ui

import android.content.Context
import android.content.Intent
import com.quavilor.whistle.domain.repository.CallEvent
import com.quavilor.whistle.domain.repository.CallRepository
import com.twilio.voice.CallInvite
import dagger.android.DaggerIntentService
import timber.log.Timber
import javax.inject.Inject

/**
 * Target of the incoming-call notification's decline action: rejects the invite the intent
 * carries.
 */
class CallDeclineIntentService : DaggerIntentService(TAG) {

    /**
     * DaggerIntentService injects this in onCreate, before any intent is handled.
     */
    @Inject
    lateinit var callRepository: CallRepository

    override fun onHandleIntent(intent: Intent?) {
        // A null intent, or one lacking the invite, is ignored.
        val callInvite = intent?.getParcelableExtra<CallInvite>(EXTRA_INVITE) ?: return
        Timber.tag(TAG).i("decline ${callInvite.callSid}")
        callRepository.dispatchEvent(CallEvent.DeclineCall(callInvite))
    }

    companion object {
        private const val TAG = "CallDeclineIntentService"
        /**
         * getIntent and onHandleIntent must share this key.
         */
        private const val EXTRA_INVITE = "INVITE"

        fun getIntent(context: Context, callInvite: CallInvite): Intent =
            Intent(context, CallDeclineIntentService::class.java).putExtra(EXTRA_INVITE, callInvite)
    }
}
