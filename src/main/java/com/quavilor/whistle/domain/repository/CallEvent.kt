/*
 * Defines the closed set of call events as one sealed hierarchy, so a `when` over a CallEvent can
 * cover every case without an else branch. Requests such as starting, muting or forwarding carry
 * plain values, while the On-prefixed events carry Twilio Voice objects such as Call, CallInvite
 * or CallException.
 */
package com.quavilor.whistle.domain.repository

import com.quavilor.whistle.domain.model.CallContact
import com.quavilor.whistle.domain.model.CallId
import com.quavilor.whistle.domain.model.ContactId
import com.quavilor.whistle.domain.model.ForwardEvent
import com.twilio.voice.Call
import com.twilio.voice.CallException
import com.twilio.voice.CallInvite

sealed class CallEvent {
    data class StartCall(val data: CallContact) : CallEvent()
    data class SendDigits(val digits: String) : CallEvent()
    data class AnswerCall(val callInvite: CallInvite) : CallEvent()
    data class DeclineCall(val callInvite: CallInvite) : CallEvent()
    data class SetMuteCall(val isMute: Boolean) : CallEvent()
    data class SetSpeakerCall(val isSpeaker: Boolean) : CallEvent()
    data class SetHoldCall(val isHold: Boolean) : CallEvent()
    data class ForwardCall(val callContact: CallContact.Contact) : CallEvent()
    /**
     * Keeps the failing Call, its contact and the Twilio exception together so a handler gets all
     * three from one event.
     */
    data class OnConnectionFailure(
        val call: Call,
        val callContact: CallContact,
        val callException: CallException
    ) : CallEvent()

    data class OnRinging(val data: CallContact, val call: Call) : CallEvent()
    data class OnConnected(
        val call: Call,
        val callContact: CallContact
    ) : CallEvent()


    data class OnIncomingEvent(
        val userName: String,
        val id: ContactId,
        val callId: CallId,
        val callInvite: CallInvite,
        val code: String,
        val externalCallerId: String
    ) : CallEvent()


    /**
     * These four are plain classes, not data classes or objects, so equality is by reference and
     * two separate instances never compare equal.
     */
    class DisconnectEvent : CallEvent()
    class OnDisconnected : CallEvent()
    class OnFcmUpdatedEvent : CallEvent()
    class OnLogoutEvent : CallEvent()
    /**
     * Carries the raw string map without parsing it.
     */
    data class OnIncomingMessage(val data: Map<String, String>) : CallEvent()
    data class OnCallForwarded(val forwardEvent: ForwardEvent) : CallEvent()
}
