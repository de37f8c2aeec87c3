/*
 * Models each stage of a voice call as a closed set of states. Ringing and Connected hold the
 * Twilio Call with mute and speaker flags, while Incoming holds a CallInvite instead.
 */
package com.quavilor.whistle.domain.model

import com.twilio.voice.Call
import com.twilio.voice.CallInvite
import java.util.Date

 sealed class CallState {
    /**
     * Empty, Busy and Disconnected are plain classes, so two instances compare equal only if they
     * are the same object.
     */
    class Empty : CallState()
    class Busy : CallState()
    data class StartCalling(val caller: CallContact): CallState()
    data class Ringing(val caller: CallContact, val call: Call, val isMuted: Boolean, val isSpeakerOn: Boolean): CallState()
    data class Incoming(val caller: CallContact, val callInvite: CallInvite, val isSpeakerOn: Boolean, val callId: CallId): CallState()
    data class Connected(val caller: CallContact, val startTime: Date, val call: Call, val isMuted: Boolean, val isSpeakerOn: Boolean, val direction: CallDirection): CallState()
    class Disconnected(): CallState()
    data class Error(val call: Call, val caller: CallContact, val value: Exception): CallState()
}
