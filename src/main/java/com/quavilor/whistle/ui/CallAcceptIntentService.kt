/*
 * Handles the accept action of an incoming-call notification: getIntent packs a CallInvite into an
 * intent aimed at this service, and onHandleIntent reads it back on the service's worker thread
 * and hands an AnswerCall event to the injected CallRepository.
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
 * Target of the incoming-call notification's accept action: answers the invite the intent carries.
 */
class CallAcceptIntentService : DaggerIntentService(TAG) {

    @Inject
    lateinit var callRepository: CallRepository

    override fun onHandleIntent(intent: Intent?) {
        // A null intent, or one without the invite extra, is dropped without any event.
        val callInvite = intent?.getParcelableExtra<CallInvite>(EXTRA_INVITE) ?: return
        Timber.tag(TAG).i("accept ${callInvite.callSid}")
        callRepository.dispatchEvent(CallEvent.AnswerCall(callInvite))
    }

    companion object {
        private const val TAG = "CallAcceptIntentService"
        /**
         * getIntent and onHandleIntent must use this same key for the invite.
         */
        private const val EXTRA_INVITE = "INVITE"

        fun getIntent(context: Context, callInvite: CallInvite): Intent =
            Intent(context, CallAcceptIntentService::class.java).putExtra(EXTRA_INVITE, callInvite)
    }
}
