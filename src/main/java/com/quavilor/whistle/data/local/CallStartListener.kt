/*
 * Turns the voice SDK's callbacks for one placed call into call events on the shared storage, and
 * logs each callback. Connect failure, connect, ringing and disconnect each dispatch one event.
 * Reconnecting and reconnected are only logged.
 */
package com.quavilor.whistle.data.local

import com.quavilor.whistle.domain.model.CallContact
import com.quavilor.whistle.domain.repository.CallEvent
import com.twilio.voice.Call
import com.twilio.voice.CallException
import timber.log.Timber

/**
 * One instance serves one call and its contact. The contact is attached to every dispatched event
 * except the disconnect event.
 */
class CallStartListener(private val storage: CallStorage, private val contact: CallContact) : Call.Listener {
    override fun onConnectFailure(call: Call, callException: CallException) {
        Timber.tag(CallStorage.TAG).i(" Voice.connect onConnectFailure ${callException.message} ${call.from} ${call.to} ${call.sid}")
        storage.dispatchEvent(CallEvent.OnConnectionFailure(call, contact, callException))
    }

    override fun onReconnected(call: Call) {
        Timber.tag(CallStorage.TAG).i(" Voice.connect onReconnected")
    }

    override fun onConnected(call: Call) {
        Timber.tag(CallStorage.TAG).i(" Voice.connect onConnected ${call.from} ${call.to} ${call.sid}")
        storage.dispatchEvent(CallEvent.OnConnected(call, contact))
    }

    override fun onDisconnected(call: Call, callException: CallException?) {
        Timber.tag(CallStorage.TAG).i(" Voice.connect onDisconnected ${call.from} ${call.to} ${call.sid}")
        // The exception is nullable here and is passed to the error log as is. The disconnect
        // event carries neither it nor the contact.
        Timber.tag(CallStorage.TAG).e(callException)
        storage.dispatchEvent(CallEvent.OnDisconnected())
    }

    override fun onRinging(call: Call) {
        Timber.tag(CallStorage.TAG).i(" Voice.connect onRinging ${call.from} ${call.to} ${call.sid}")
        storage.dispatchEvent(CallEvent.OnRinging(contact, call))
    }

    /**
     * No event is dispatched while the SDK reconnects or after it reconnects.
     */
    override fun onReconnecting(call: Call, callException: CallException) {
        Timber.tag(CallStorage.TAG).i(" Voice.connect onReconnecting")
    }
}
