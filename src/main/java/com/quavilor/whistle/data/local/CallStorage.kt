/*
 * Runs the app's voice-call state machine on top of the Twilio Voice SDK and exposes the current
 * call state as a flow. Every input enters through dispatchEvent into an unbounded queue, whether
 * it comes from the UI, from push messages or from SDK call listeners. One coroutine started in
 * init takes these events in order and maps each against the current state to zero or more new
 * states. It sends those states to a conflated channel, whose latest value is the state the next
 * event is checked against. Side effects happen inside that mapping: connecting, answering,
 * rejecting, muting, speakerphone changes, backend notifications and FCM registration. SDK
 * callbacks feed their results back as further events, and setCallActive mirrors whether a call is
 * in progress into CallRepository.callActive.
 */
package com.quavilor.whistle.data.local

import android.content.Context
import android.media.AudioManager
import android.widget.Toast
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.quavilor.whistle.data.entity.IncomingCallParams
import com.quavilor.whistle.domain.AppContext
import com.quavilor.whistle.domain.model.CallContact
import com.quavilor.whistle.domain.model.CallDirection
import com.quavilor.whistle.domain.model.CallId
import com.quavilor.whistle.domain.model.CallState
import com.quavilor.whistle.domain.model.ContactId
import com.quavilor.whistle.domain.model.ContactType
import com.quavilor.whistle.domain.model.DuressType
import com.quavilor.whistle.domain.model.serialize
import com.quavilor.whistle.domain.model.to
import com.quavilor.whistle.domain.repository.CallEvent
import com.quavilor.whistle.domain.repository.CallRepository
import com.quavilor.whistle.domain.repository.EventsRepository
import com.quavilor.whistle.domain.repository.RemoteRepository
import com.quavilor.whistle.domain.repository.UserRepository
import com.twilio.voice.Call
import com.twilio.voice.CallException
import com.twilio.voice.CallInvite
import com.twilio.voice.CancelledCallInvite
import com.twilio.voice.ConnectOptions
import com.twilio.voice.MessageListener
import com.twilio.voice.RegistrationException
import com.twilio.voice.RegistrationListener
import com.twilio.voice.UnregistrationListener
import com.twilio.voice.Voice
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import timber.log.Timber

/**
 * Implements CallRepository. The context serves SDK calls, Toasts and the audio service; the
 * repositories supply access tokens, profiles, backend notifications and duress state.
 */
class CallStorage @Inject constructor(
    val remoteRepository: RemoteRepository,
    val userRepository: UserRepository,
    val eventsRepository: EventsRepository,
    @AppContext val context: Context
) : CallRepository {
    companion object {
        internal const val TAG = "CallStorage"
    }

    /**
     * Holds the single current call state and starts as Empty, so the first StartCall or
     * OnIncomingEvent passes the idle-state guards. Being conflated, it keeps only the latest
     * value. When a mapping emits Disconnected then Empty, a slow collector may only see Empty,
     * while .value read by the guards is always the last state sent.
     */
    internal val _callStatusChannel = ConflatedBroadcastChannel<CallState>(CallState.Empty())
    /**
     * Each collector first receives the current state, then every later one it keeps up with.
     */
    override val callStatusChannel: Flow<CallState>
        get() = _callStatusChannel.asFlow()
    /**
     * Unbounded, so trySend in dispatchEvent succeeds without suspending from any thread,
     * including SDK callbacks. Events are consumed in the order sent.
     */
    private val _callEventChannel = Channel<CallEvent>(Channel.UNLIMITED)
    /**
     * Nullable, and every use goes through ?. so with no audio service the speaker changes are
     * skipped and isSpeakerOn is reported false.
     */
    private val audioManager by lazy {
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
    }
    /**
     * The Call returned by Voice.connect for an outgoing call. It is the only handle to the call
     * while the state is StartCalling, because that state carries no Call. It is cleared at the
     * start of each startCall and when disconnectFromCall handles StartCalling.
     */
    private var pendingCall: Call? = null

    init {
        // Starts each instance with the speakerphone off so the isSpeakerOn flags in the states
        // begin false.
        audioManager?.isSpeakerphoneOn = false;
        // Single consumer: one event is fully mapped, and all its states sent, before the next
        // event is taken. Each guard in mapEventToState therefore sees the states produced by
        // earlier events. An exception escaping mapEventToState would end this loop. Both
        // coroutines run in GlobalScope and are never cancelled by this class.
        GlobalScope.launch {
            for (value in _callEventChannel) {
                // collect drives the flow, and onEach sends each state in emission order, for
                // example Disconnected then Empty.
                mapEventToState(value).onEach(_callStatusChannel::send).collect()
            }
        }
        // An incoming duress event clears the call-active flag, which may trigger processing of
        // pending events in setCallActive. The call itself is not touched here.
        GlobalScope.launch {
            eventsRepository.duressEventFlow
                .filter { it.type == DuressType.Incoming }
                .collect { setCallActive(false) }
        }
    }

    /**
     * Decides the new states for each event from the current _callStatusChannel value and performs
     * the side effects. An empty flow means the state stays as it is. Most branches first set the
     * call-active flag and leave a Crashlytics breadcrumb.
     */
    private suspend fun mapEventToState(value: CallEvent): Flow<CallState> {
        Timber.tag(TAG).i("Map event $value")
        return when (value) {
            is CallEvent.StartCall -> {
                setCallActive(true);
                FirebaseCrashlytics.getInstance().log("CallStorage.mapEventToState StartCall.")
                // StartCall is honoured only from an idle state; it is ignored during
                // StartCalling, Ringing, Incoming or Connected.
                val s = _callStatusChannel.value
                when(s) {
                    is CallState.Disconnected,
                    is CallState.Error,
                    is CallState.Busy,
                    is CallState.Empty -> {
                        val contact = value.data
                        // startCall suspends while it fetches a token and profile, then calls
                        // Voice.connect. The SDK callbacks it triggers are queued behind this
                        // event, so StartCalling is already the state when OnRinging or
                        // OnConnected is mapped. If startCall fails, it queues OnDisconnected,
                        // which later turns StartCalling into Disconnected and then Empty.
                        startCall(contact)
                        flowOf(CallState.StartCalling(contact))
                    }
                    else -> {
                        emptyFlow()
                    }
                }
            }
            is CallEvent.AnswerCall -> {
                setCallActive(true);
                FirebaseCrashlytics.getInstance().log("CallStorage.mapEventToState AnswerCall.")
                val s = _callStatusChannel.value
                when(s) {
                    is CallState.Incoming -> {
                        // Accepts using the caller stored in the Incoming state. No state is
                        // emitted here; Connected follows from the listener's OnConnected.
                        answerCall(value.callInvite, s.caller);
                    }
                    else -> {}
                }
                emptyFlow()
            }
            is CallEvent.DeclineCall -> {
                setCallActive(false);
                FirebaseCrashlytics.getInstance().log("CallStorage.mapEventToState DeclineCall.")
                // Rejects only while an invite is pending; the invite object comes from the event,
                // not from the state.
                when(_callStatusChannel.value) {
                    is CallState.Incoming -> {
                        declineCall(value.callInvite);
                        flowOf(CallState.Disconnected(), CallState.Empty())
                    }
                    else -> { emptyFlow() }
                }
            }

            is CallEvent.OnLogoutEvent -> {
                setCallActive(false);
                FirebaseCrashlytics.getInstance().log("CallStorage.mapEventToState OnLogoutEvent.")
                // Emits Empty whatever the prior state, without disconnecting an active call.
                unregisterFcm();
                flowOf(CallState.Empty())
            }

            is CallEvent.DisconnectEvent -> {
                setCallActive(false);
                FirebaseCrashlytics.getInstance().log("CallStorage.mapEventToState DisconnectEvent.")
                // Hangs up according to the current state. The SDK later reports onDisconnected as
                // an OnDisconnected event. By then the state is already Empty, so that event emits
                // Disconnected and Empty again but does not notify the backend a second time.
                disconnectFromCall()
                audioManager?.isSpeakerphoneOn = false;
                val s = _callStatusChannel.value
                when(s) {
                    is CallState.Connected -> {
                        // Only a Connected call tells the backend it ended; its direction picks
                        // the outgoing or the incoming notification.
                        notifyEndIncomingCall(s.direction);
                    }
                    else -> {}
                }
                // Emitted whatever the prior state, so the state always returns to Empty.
                flowOf(CallState.Disconnected(), CallState.Empty())
            }

            is CallEvent.OnDisconnected -> {
                setCallActive(false);
                FirebaseCrashlytics.getInstance().log("CallStorage.mapEventToState OnDisconnected.")
                audioManager?.isSpeakerphoneOn = false;
                // Same as DisconnectEvent, except the SDK side has already ended the call, so
                // nothing is disconnected here.
                val s = _callStatusChannel.value
                when(s) {
                    is CallState.Connected -> {
                        notifyEndIncomingCall(s.direction)
                    }
                    else -> {}
                }
                flowOf(CallState.Disconnected(), CallState.Empty())
            }



            is CallEvent.SetMuteCall -> {
                FirebaseCrashlytics.getInstance().log("CallStorage.mapEventToState SetMuteCall.")
                // Mute applies only to states that hold a Call, namely Ringing and Connected. The
                // new flag is read back from the call rather than copied from the event.
                val currentCall = _callStatusChannel.value;
                when (currentCall) {
                    is CallState.StartCalling -> emptyFlow()
                    is CallState.Ringing -> {
                        currentCall.call.mute(value.isMute)
                        flowOf(currentCall.copy(
                            isMuted = currentCall.call.isMuted
                        ))
                    }
                    is CallState.Incoming -> emptyFlow()
                    is CallState.Connected -> {
                        currentCall.call.mute(value.isMute)
                        flowOf(currentCall.copy(
                            isMuted = currentCall.call.isMuted
                        ))
                    }
                    is CallState.Error -> emptyFlow()
                    is CallState.Disconnected -> emptyFlow()
                    is CallState.Busy -> emptyFlow()
                    is CallState.Empty -> emptyFlow()
                }

            }

            is CallEvent.SetSpeakerCall -> {
                FirebaseCrashlytics.getInstance().log("CallStorage.mapEventToState SetSpeakerCall.")
                // Acts only when the wanted value differs. With no audio service the left side is
                // null, so the test passes, the setter is skipped and the state is copied with
                // isSpeakerOn false.
                if (audioManager?.isSpeakerphoneOn != value.isSpeaker) {
                    audioManager?.isSpeakerphoneOn = value.isSpeaker;
                    // The speaker is switched even in states without a speaker flag; only Ringing,
                    // Incoming and Connected get an updated copy.
                    val currentCall = _callStatusChannel.value;
                    when (currentCall) {
                        is CallState.StartCalling -> emptyFlow()
                        is CallState.Ringing -> {
                            flowOf(currentCall.copy(
                                isSpeakerOn = (audioManager?.isSpeakerphoneOn == true)
                            ))
                        }
                        is CallState.Incoming -> {
                            flowOf(currentCall.copy(
                                isSpeakerOn = (audioManager?.isSpeakerphoneOn == true)
                            ))
                        }
                        is CallState.Connected -> {
                            flowOf(currentCall.copy(
                                isSpeakerOn = (audioManager?.isSpeakerphoneOn == true)
                            ))
                        }
                        is CallState.Error -> emptyFlow()
                        is CallState.Disconnected -> emptyFlow()
                        is CallState.Busy -> emptyFlow()
                        is CallState.Empty -> emptyFlow()
                    }
                } else {
                    emptyFlow()
                }
            }

            is CallEvent.OnConnectionFailure -> {
                setCallActive(false);
                FirebaseCrashlytics.getInstance()
                    .log("CallStorage.mapEventToState OnConnectionFailure. ${value.callException.message}")
                audioManager?.isSpeakerphoneOn = false;
                // A failure before or during a call ends as Error and then Empty. In Disconnected,
                // Busy or Empty a late failure is ignored.
                when(_callStatusChannel.value) {
                    is CallState.StartCalling -> {
                        flowOf(
                            CallState.Error(
                                value.call, value.callContact, value.callException
                            ),
                            CallState.Empty()
                        )
                    }
                    is CallState.Ringing -> {
                        val message = value.callException.message;
                        // While an outgoing call rings, a failure message containing "Busy"
                        // becomes Busy instead of Error. For example, a message such as "User
                        // Busy" gives Busy then Empty.
                        if (message != null && message.contains("Busy")) {
                            flowOf(CallState.Busy(), CallState.Empty())
                        } else {
                            flowOf(
                                CallState.Error(
                                    value.call, value.callContact, value.callException
                                ),
                                CallState.Empty()
                            )
                        }
                    }
                    is CallState.Incoming -> {
                        flowOf(
                            CallState.Error(
                                value.call, value.callContact, value.callException
                            ),
                            CallState.Empty()
                        )
                    }
                    is CallState.Connected -> {
                        flowOf(
                            CallState.Error(
                                value.call, value.callContact, value.callException
                            ),
                            CallState.Empty()
                        )
                    }
                    is CallState.Error -> {
                        flowOf(
                            CallState.Error(
                                value.call, value.callContact, value.callException
                            ),
                            CallState.Empty()
                        )
                    }
                    is CallState.Disconnected -> emptyFlow()
                    is CallState.Busy -> emptyFlow()
                    is CallState.Empty -> emptyFlow()
                }
            }

            is CallEvent.OnRinging -> {
                setCallActive(true);
                FirebaseCrashlytics.getInstance().log("CallStorage.mapEventToState OnRinging.")
                // Only an outgoing call in StartCalling moves to Ringing. The placeholder
                // OnRinging sent by answerCall arrives while the state is Incoming and is
                // therefore dropped.
                when(_callStatusChannel.value) {
                    is CallState.StartCalling -> {
                        flowOf(CallState.Ringing(
                            value.data,
                            value.call,
                            value.call.isMuted,
                            isSpeakerOn = (audioManager?.isSpeakerphoneOn == true)
                        ))
                    }
                    else -> { emptyFlow() }
                }
            }

            is CallEvent.OnConnected -> {
                setCallActive(true);
                FirebaseCrashlytics.getInstance()
                    .log("CallStorage.mapEventToState OnConnected.")
                // The previous state gives the direction: Ringing means an outgoing call, Incoming
                // an answered one. A connect arriving in any other state emits nothing, including
                // StartCalling without a prior ring.
                val state = _callStatusChannel.value
                when (state) {
                    is CallState.Ringing -> {
                        // outgoing call
                        value.call.sid?.also {
                            // Reports the SDK call sid to the backend and is skipped when the sid
                            // is null. A failure only shows a Toast; the call still becomes
                            // Connected.
                            sendSid(it)
                        }
                        flowOf(
                            CallState.Connected(
                                state.caller,
                                Date(),
                                value.call,
                                value.call.isMuted,
                                isSpeakerOn = (audioManager?.isSpeakerphoneOn == true),
                                CallDirection.Outgoing()
                            )
                        )
                    }
                    is CallState.Incoming -> {
                        // incoming call
                        value.call.sid?.also {
                            (state.caller as? CallContact.Contact)?.value.also { id ->
                                notifyIncomingCall(it, id ?: ContactId(value = 0))
                            }
                        }
                        // Before this, the sid was sent together with the caller's contact id. A
                        // caller that is not a Contact, such as a Gate or PhoneNumber, is reported
                        // with ContactId 0. The Incoming state's callId is kept in the direction
                        // for the later end notification.
                        flowOf(
                            CallState.Connected(
                                state.caller, Date(), value.call, value.call.isMuted,
                                isSpeakerOn = (audioManager?.isSpeakerphoneOn == true),
                                CallDirection.Incoming(state.callId)
                            )
                        )
                    }
                    else -> {
                        emptyFlow()
                    }
                }
            }


            is CallEvent.OnIncomingEvent -> {
                setCallActive(true);
                FirebaseCrashlytics.getInstance().log("CallStorage.mapEventToState OnIncomingEvent.")
                // New invites are taken only when idle, and Connected or Busy rejects them.
                // StartCalling, Ringing and Incoming neither accept nor reject the new invite.
                when (_callStatusChannel.value) {
                    is CallState.Disconnected,
                    is CallState.Error,
                    is CallState.Empty -> {
                        Timber.tag(TAG).i("handleInvite ${value.callInvite.callSid}")
                        // While any duress of type Incoming is active, every new invite is
                        // rejected and the state is left unchanged.
                        if (eventsRepository.duressStateChannel.value.any { it.type == DuressType.Incoming }) {
                            Timber.tag(TAG).i("handleInvite decline because of duress")
                            declineCall(value.callInvite)
                            emptyFlow()
                        } else if (value.code != "") {
                            flowOf(CallState.Incoming(
                                CallContact.Gate(value.id, value.userName, value.code, ContactType.User, ""),
                                value.callInvite, (audioManager?.isSpeakerphoneOn == true), value.callId)
                            )
                        } else if (value.externalCallerId != "") {
                            flowOf(CallState.Incoming(
                                CallContact.PhoneNumber(value.externalCallerId, value.userName),
                                value.callInvite, (audioManager?.isSpeakerphoneOn == true), value.callId
                            ))
                        }
                        else {
                            flowOf(
                                CallState.Incoming(
                                    CallContact.Contact(value.id, value.userName, ContactType.User, ""),
                                    value.callInvite, (audioManager?.isSpeakerphoneOn == true), value.callId
                                )
                            )
                        }
                    }
                    is CallState.Connected,
                    is CallState.Busy -> {
                        Timber.tag(TAG).i("handleInvite decline because of busy")
                        declineCall(value.callInvite)
                        emptyFlow()
                    }
                    else -> {
                        emptyFlow()
                    }
                }
            }

            is CallEvent.OnIncomingMessage -> {
                FirebaseCrashlytics.getInstance()
                    .log("CallStorage.mapEventToState OnIncomingMessage.")
                // Parses the push payload; any resulting invite or cancellation comes back as a
                // later event.
                processMessage(value.data)
                emptyFlow()
            }

            is CallEvent.OnFcmUpdatedEvent -> {
                FirebaseCrashlytics.getInstance()
                    .log("CallStorage.mapEventToState OnFcmUpdatedEvent.")
                // registerFcm already catches its own errors. This catch is a further guard so an
                // exception cannot end the consumer loop.
                try {
                    registerFcm()
                } catch (e: Exception) {
                    Timber.tag(TAG).e(e)
                }
                emptyFlow()
            }

            is CallEvent.SendDigits -> {
                FirebaseCrashlytics.getInstance().log("CallStorage.mapEventToState SendDigits.")
                // Digits are sent only while the state holds a Call; otherwise the event is
                // dropped.
                when(val state = _callStatusChannel.value) {
                    is CallState.Ringing -> {
                        sendDigit(state.call, value.digits)
                    }
                    is CallState.Connected -> {
                        sendDigit(state.call, value.digits)
                    }
                    else -> {

                    }
                }
                emptyFlow()
            }

            is CallEvent.SetHoldCall -> {
                FirebaseCrashlytics.getInstance().log("CallStorage.mapEventToState SetHoldCall.")
                // Hold also needs the Call held by Ringing or Connected. No state is emitted, so
                // no state flag reflects hold.
                when(val state = _callStatusChannel.value) {
                    is CallState.Ringing -> {
                        state.call.hold(value.isHold)
                    }
                    is CallState.Connected -> {
                        state.call.hold(value.isHold)
                    }
                    else -> {

                    }
                }
                emptyFlow()
            }

            is CallEvent.ForwardCall -> {
                FirebaseCrashlytics.getInstance().log("CallStorage.mapEventToState ForwardCall.")
                // Forwarding is requested only while Connected and emits nothing; the caller shown
                // changes only when OnCallForwarded arrives. Contact callers go through
                // forwardCall and PhoneNumber callers through forwardIncomingCall with the call
                // sid. Any other caller kind is skipped.
                when(val state = _callStatusChannel.value) {
                    is CallState.Connected -> {
                        when (val caller = state.caller) {
                            is CallContact.Contact -> {
                                forwardCall(caller, value.callContact)
                            }
                            is CallContact.PhoneNumber -> {
                                forwardIncomingCall(caller, value.callContact, state.call.sid)
                            }
                            else -> {}
                        }
                    }
                    else -> {
                        Timber.tag(TAG).i("Invalid call state for forwarding $state")
                    }
                }
                emptyFlow()
            }

            is CallEvent.OnCallForwarded -> {
                FirebaseCrashlytics.getInstance().log("CallStorage.mapEventToState OnCallForwarded.")
                // In Connected or Ringing, replaces the caller with a Contact built from the
                // forward event and keeps the other fields of the state.
                when(val state = _callStatusChannel.value) {
                    is CallState.Connected -> {
                        flowOf(state.copy(caller = CallContact.Contact(
                            value = value.forwardEvent.id,
                            name = value.forwardEvent.name,
                            type = ContactType.User,
                            avatar = "")))
                    }
                    is CallState.Ringing -> {
                        flowOf(state.copy(caller = CallContact.Contact(
                            value = value.forwardEvent.id,
                            name = value.forwardEvent.name,
                            type = ContactType.User,
                            avatar = "")))
                    }
                    else -> {
                        Timber.tag(TAG).i("Invalid call state for forwarding $state")
                        emptyFlow()
                    }
                }
            }
        }
    }

    /**
     * Handles both directions: Outgoing calls notifyEndOutgoingCall, and Incoming passes its
     * callId. Any failure is logged, recorded and shown as a long Toast. The Toast is switched to
     * the main thread because the consumer coroutine runs on a background dispatcher.
     */
    private suspend fun notifyEndIncomingCall(direction: CallDirection) {
        try {
            if (direction is CallDirection.Outgoing) {
                remoteRepository.notifyEndOutgoingCall()
            }
            if (direction is CallDirection.Incoming) {
                remoteRepository.notifyEndIncomingCall(direction.callId)
            }
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
            FirebaseCrashlytics.getInstance()
                .log("Exception caught during CallStorage.notifyEndIncomingCall $e")
            FirebaseCrashlytics.getInstance().recordException(e);
            withContext(Dispatchers.Main) {
                Toast.makeText(context, e.message ?: e.toString(), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Tells the backend the sid of an answered incoming call along with the caller's contact id.
     * Errors are reported like those in notifyEndIncomingCall and do not stop the move to
     * Connected.
     */
    private suspend fun notifyIncomingCall(callSid: String, id: ContactId) {
        try {
            remoteRepository.setIncomingCallSid(callSid, id)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .log("Exception caught during CallStorage.notifyIncomingCall $e")
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.tag(TAG).e(e)
            withContext(Dispatchers.Main) {
                Toast.makeText(context, e.message ?: e.toString(), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Reports an outgoing call's sid. Errors only reach the log, Crashlytics and a Toast.
     */
    private suspend fun sendSid(sid: String) {
        try {
            remoteRepository.setCallSid(sid)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
            FirebaseCrashlytics.getInstance().log("Exception caught during CallStorage.sendSid $e");
            FirebaseCrashlytics.getInstance().recordException(e);
            withContext(Dispatchers.Main) {
                Toast.makeText(context, e.message ?: e.toString(), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Asks the backend to forward a call from one contact to another. On failure the Toast prefers
     * the "message" field of an HTTP error body, so a body {"message":"Not allowed"} shows Not
     * allowed. If that body is empty or is not JSON, the exception's own message or text is shown
     * instead.
     */
    private suspend fun forwardCall(from: CallContact.Contact, to: CallContact.Contact) {
        try {
            remoteRepository.forwardCall(from, to)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
            FirebaseCrashlytics.getInstance()
                .log("Exception caught during CallStorage.forwardCall $e");
            var message: String? = null
            if (e is HttpException) {
                val jsonString = e.response()?.errorBody()?.string()
                if (jsonString?.isNotEmpty() == true) {
                    try {
                        message = JSONObject(jsonString).get("message") as String;
                    } catch (e: JSONException) {
                        FirebaseCrashlytics.getInstance().log("JSONException reading $message")
                    }
                }
            }
            FirebaseCrashlytics.getInstance().recordException(e);
            if (message.isNullOrEmpty()) {
                message = e.message ?: e.toString()
            }
            withContext(Dispatchers.Main) {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Uses the same error handling as forwardCall. A null callSid throws at the !! inside the try,
     * so it is reported through the same catch and Toast.
     */
    private suspend fun forwardIncomingCall(from: CallContact.PhoneNumber, to: CallContact.Contact, callSid: String?) {
        try {
            remoteRepository.forwardIncomingCall(from, to, callSid!!)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
            FirebaseCrashlytics.getInstance()
                .log("Exception caught during CallStorage.forwardIncomingCall $e");
            var message: String? = null
            if (e is HttpException) {
                val jsonString = e.response()?.errorBody()?.string()
                if (jsonString?.isNotEmpty() == true) {
                    try {
                        message = JSONObject(jsonString).get("message") as String;
                    } catch (e: JSONException) {
                        FirebaseCrashlytics.getInstance().log("JSONException reading $message")
                    }
                }
            }
            FirebaseCrashlytics.getInstance().recordException(e);
            if (message.isNullOrEmpty()) {
                message = e.message ?: e.toString()
            }
            withContext(Dispatchers.Main) {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Failures while sending DTMF digits are only logged.
     */
    private fun sendDigit(call: Call, digits: String) {
        try {
            call.sendDigits(digits)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }
    }

    /**
     * Parses the custom parameters first, then lets the SDK decide whether the push is a call
     * invite or a cancellation. An invite becomes OnIncomingEvent carrying the parsed name, ids,
     * code and external caller id. A cancellation becomes OnDisconnected.
     */
    private fun processMessage(data: Map<String, String>) {
        try {
            val params = getParams(data)
            val handled = Voice.handleMessage(context, data, object : MessageListener {
                override fun onCallInvite(callInvite: CallInvite) {
                    Timber.tag(TAG).i("Storage handle invite ${callInvite.callSid}")
                    dispatchEvent(
                        CallEvent.OnIncomingEvent(
                            params.name, params.contactId, params.callId, callInvite, params.code, params.externalCallerId
                        )
                    )
                }

                override fun onCancelledCallInvite(
                    cancelledCallInvite: CancelledCallInvite,
                    callException: CallException?
                ) {
                    dispatchEvent(CallEvent.OnDisconnected())
                }
            })
            // A push that is not an SDK payload is only logged.
            if (!handled) {
                Timber.tag(TAG)
                    .e("The message was not a valid Twilio Voice SDK payload: $data")
            }
        } catch (e: Exception) {
            // Any exception is treated as a disconnect, including a parse failure in getParams
            // before the SDK sees the message.
            dispatchEvent(CallEvent.OnDisconnected())
        }
    }

    @Throws(UnsupportedEncodingException::class)
    private fun getParams(data: Map<String, String>): IncomingCallParams {
        // Parses twi_params as key=value pairs joined by &. For example,
        // "callId=7&userId=3&FirstName=A&LastName=B" gives callId 7, userId 3 and name "A B". A
        // later duplicate key wins. A pair without = throws IndexOutOfBoundsException and a
        // non-numeric id throws NumberFormatException; both end in the catch in processMessage.
        var map = data["twi_params"]?.split("&")?.map { it.split("=") }?.associate { it[0] to it[1] }

        val firstName = URLDecoder.decode(map?.get("FirstName") ?: "", "UTF-8")
        val lastName = URLDecoder.decode(map?.get("LastName") ?: "", "UTF-8")
        val callId = map?.get("callId")?.toInt() ?: 0
        val userId = map?.get("userId")?.toInt() ?: 0
        val code = URLDecoder.decode(map?.get("Code") ?: "", "UTF-8")
        val externalCallerId = URLDecoder.decode(map?.get("ExternalCallerId") ?: "", "UTF-8")
        // The names are joined with a space even when both are missing, giving a single space.
        // Missing ids become 0, and a missing code or external caller id stays empty.
        return IncomingCallParams(ContactId(userId), "$firstName $lastName", CallId(callId), code, externalCallerId)
    }

    /**
     * Unregisters this device's FCM token from incoming calls, but only when the profile has a
     * shift; otherwise it returns without unregistering.
     */
    private suspend fun unregisterFcm() {
        try {
            val future = FirebaseMessaging.getInstance().token
            val profile = userRepository.getProfile();
            if (profile.shift == null) return;
            val token = remoteRepository.getCallAccessToken();
            // Uses the token task's result directly. Any exception from here, from the profile
            // fetch or from the access-token fetch is only logged.
            Voice.unregister(token.value, Voice.RegistrationChannel.FCM, future.result, object : UnregistrationListener {
                override fun onUnregistered(accessToken: String, fcmToken: String) {
                    Timber.tag(TAG).i("Unregistered from FCM")
                }

                override fun onError(
                    registrationException: RegistrationException,
                    accessToken: String,
                    fcmToken: String
                ) {
                    Timber.tag(TAG).e("Unregistration error: ${registrationException.message}")
                }
            })
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }
    }

    /**
     * Registers the FCM token for incoming calls when the profile has a shift. The profile and
     * access token are fetched before the FCM token is requested, and the shift is checked inside
     * the listener.
     */
    private suspend fun registerFcm() {
        try {
            val profile = userRepository.getProfile();
            val token = remoteRepository.getCallAccessToken();
            // The completion listener runs later, by default on the main thread for this task API.
            // Exceptions thrown inside it are therefore not caught by the surrounding try.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { future ->
                if (!future.isSuccessful) {
                    FirebaseCrashlytics.getInstance().log("Fetching FCM registration token failed");
                    future.exception?.also { FirebaseCrashlytics.getInstance().recordException(it) };
                    Timber.tag(TAG).e(future.exception, "Failed to retrieve FCM token, retrying");
                    Toast.makeText(context, "Failed to retrieve FCM token, retrying", Toast.LENGTH_LONG).show()
                    // Retries by queuing another OnFcmUpdatedEvent after 5000 ms. Each retry
                    // fetches the profile and access token again, and retries continue for as long
                    // as fetching the FCM token fails.
                    GlobalScope.launch {
                        delay(5000)
                        dispatchEvent(CallEvent.OnFcmUpdatedEvent())
                    }
                    return@addOnCompleteListener
                }
                val result = future.result
                if (profile.shift != null) {
                    Voice.register(
                        token.value,
                        Voice.RegistrationChannel.FCM, result, object : RegistrationListener {
                            override fun onRegistered(accessToken: String, fcmToken: String) {
                                Timber.tag(TAG).i("Registered for FCM")
                            }

                            override fun onError(
                                registrationException: RegistrationException,
                                accessToken: String,
                                fcmToken: String
                            ) {
                                Timber.tag(TAG).e("Registration error: ${registrationException.message}")
                                FirebaseCrashlytics.getInstance().recordException(registrationException)
                            }
                        }
                    )
                }
            }
        } catch (e: Exception) {
            Timber.tag(TAG).e(e);
            FirebaseCrashlytics.getInstance().log("CallStorage.registerFcm resulted in an error.");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Entry point for all events, from callers and from SDK callbacks alike, and it never
     * suspends. With an unlimited channel, trySend fails only if the channel is closed, and its
     * result is discarded.
     */
    override fun dispatchEvent(event: CallEvent) {
        Timber.tag(TAG).i("dispatch $event")
        _callEventChannel.trySend(event).isSuccess
    }

    /**
     * Picks the Call to hang up from the current state. Incoming, Disconnected, Busy and Empty
     * only log, so an unanswered invite is not rejected here.
     */
    private fun disconnectFromCall() {
        Timber.tag(TAG).i("disconnectFromCall")
        val state = _callStatusChannel.value
        when {
            state is CallState.Ringing -> {
                state.call.disconnect()
            }
            state is CallState.Connected -> {
                state.call.disconnect()
            }
            state is CallState.StartCalling -> {
                // StartCalling holds no Call, so the pending one from Voice.connect is used and
                // then cleared.
                pendingCall?.disconnect()
                pendingCall = null
            }
            state is CallState.Error -> {
                FirebaseCrashlytics.getInstance()
                    .log("CallStorage.disconnectFromCall resulted in an error.");
                // An Error state still holds the failed Call; its exception is recorded before
                // that call is disconnected.
                FirebaseCrashlytics.getInstance().recordException(state.value);
                state.call.disconnect()
                Timber.tag(TAG).e(state.value)
            }
            else -> {
                Timber.tag(TAG).i("Illegal call state for disconnecting $state")
            }
        }
    }

    /**
     * Accepts the invite and turns its call listener into events tagged with the caller already
     * known from the Incoming state. Reconnect callbacks are only logged.
     */
    private fun answerCall(callInvite: CallInvite, caller: CallContact) {
        Timber.tag(TAG)
            .i("callInvite ${callInvite.callSid} from ${callInvite.from} to ${callInvite.to}")
        callInvite.accept(context, object : Call.Listener {
            override fun onConnected(call: Call) {
                dispatchEvent(CallEvent.OnConnected(call, caller))
                Timber.tag(TAG)
                    .i("callInvite.accept onConnected ${call.from} ${call.to} ${call.sid}")
            }

            override fun onReconnecting(call: Call, callException: CallException) {
                Timber.tag(TAG).i("callInvite.accept onReconnecting")
            }

            override fun onReconnected(call: Call) {
                Timber.tag(TAG).i("callInvite.accept onReconnected")

            }

            override fun onConnectFailure(call: Call, callException: CallException) {
                dispatchEvent(CallEvent.OnConnectionFailure(call, caller, callException))
                Timber.tag(TAG).i("callInvite.accept onConnectFailure $callException")

            }

            override fun onRinging(call: Call) {
                // Sends a placeholder contact. mapEventToState ignores OnRinging unless the state
                // is StartCalling, so this has no effect while the state is Incoming.
                dispatchEvent(CallEvent.OnRinging(CallContact.PhoneNumber("Undefined", "Undefined"), call))
                Timber.tag(TAG).i("callInvite.accept onRinging")

            }

            override fun onDisconnected(call: Call, callException: CallException?) {
                dispatchEvent(CallEvent.OnDisconnected())
                Timber.tag(TAG)
                    .i("callInvite.accept onDisconnected ${callException?.message}")
            }
        })
    }

    private fun declineCall(callInvite: CallInvite) {
        callInvite.reject(context);
    }

    /**
     * Starts an outgoing call. The connect params carry the target from the contact, the profile
     * id as "from" and the serialized contact type. Listener callbacks become events tagged with
     * this contact.
     */
    private suspend fun startCall(data: CallContact) {
        pendingCall = null
        try {
            val token = remoteRepository.getCallAccessToken();
            val profile = remoteRepository.getProfile();
            val params: Map<String, String?> = mapOf(
                "to" to data.to,
                "from" to profile.id.value.toString(),
                "type" to data.type.serialize()
            )
            val cparams = ConnectOptions.Builder(token.value).params(params).build()

            Timber.tag(TAG).i("connectOptions ${cparams.params}")
            // Stored so a hang-up during StartCalling can reach the call before the SDK reports
            // ringing.
            pendingCall = Voice.connect(context, cparams, object : Call.Listener {
                override fun onConnectFailure(call: Call, callException: CallException) {
                    dispatchEvent(CallEvent.OnConnectionFailure(call, data, callException))
                }

                override fun onRinging(call: Call) {
                    dispatchEvent(CallEvent.OnRinging(data, call))
                }

                override fun onConnected(call: Call) {
                    dispatchEvent(CallEvent.OnConnected(call, data))
                }

                override fun onReconnecting(call: Call, callException: CallException) {
                    Timber.tag(TAG).i("connect onReconnecting")
                }

                override fun onReconnected(call: Call) {
                    Timber.tag(TAG).i("connect onReconnected")
                }

                override fun onDisconnected(call: Call, callException: CallException?) {
                    dispatchEvent(CallEvent.OnDisconnected())
                }
            })
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
            // A failed token or profile fetch ends the attempt through the usual disconnect path,
            // which emits Disconnected and then Empty.
            dispatchEvent(CallEvent.OnDisconnected())
        }
    }

    /**
     * Mirrors the call-active flag. On false, pending events are processed only when no event is
     * currently active. Pending events therefore wait while either a call or an event is active.
     */
    private suspend fun setCallActive(b: Boolean) {
        CallRepository.callActive = b
        if (!b) {
            eventsRepository.eventActive.value.also {
                if (!it) {
                    eventsRepository.processPendingEvents()
                }
            }
        }
    }
}
