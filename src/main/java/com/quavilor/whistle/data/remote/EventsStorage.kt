/*
 * Keeps one WebSocket session to socketUrl running, logs in with the user's access token, and
 * turns each incoming JSON frame into a domain event published on broadcast channels. start
 * launches a loop on the IO dispatcher that opens the socket, feeds its frames to processMessage
 * and reconnects after 5 s; stop cancels that loop. Nurse calls and messages pass through
 * processEvent under a mutex. There they are either published and added to the live-event set, or
 * parked in a pending list while a voice call or the user's call settings block them. Cancelled,
 * timed-out, rejected and accepted events then release the oldest pending event.
 */
package com.quavilor.whistle.data.remote

import android.content.Context
import com.google.gson.Gson
import com.quavilor.whistle.data.entity.socket.DuressEventEntity
import com.quavilor.whistle.data.entity.socket.ForwardEntity
import com.quavilor.whistle.data.entity.socket.LoginMethodForm
import com.quavilor.whistle.data.entity.socket.MessageEntity
import com.quavilor.whistle.data.entity.socket.NursecallEventEntity
import com.quavilor.whistle.data.entity.socket.toMessage
import com.quavilor.whistle.data.entity.socket.toNurseCall
import com.quavilor.whistle.domain.AppContext
import com.quavilor.whistle.domain.model.CallSettings
import com.quavilor.whistle.domain.model.CallType
import com.quavilor.whistle.domain.model.ContactId
import com.quavilor.whistle.domain.model.DuressAlarm
import com.quavilor.whistle.domain.model.DuressAlarmId
import com.quavilor.whistle.domain.model.DuressType
import com.quavilor.whistle.domain.model.Event
import com.quavilor.whistle.domain.model.EventType
import com.quavilor.whistle.domain.model.ForwardEvent
import com.quavilor.whistle.domain.model.SocketStatus
import com.quavilor.whistle.domain.model.Source
import com.quavilor.whistle.domain.model.Token
import com.quavilor.whistle.domain.repository.AuthRepository
import com.quavilor.whistle.domain.repository.CallRepository
import com.quavilor.whistle.domain.repository.EventsRepository
import com.quavilor.whistle.domain.repository.LoginState
import com.quavilor.whistle.domain.repository.UserRepository
import com.quavilor.whistle.domain.usecase.GetLocalProfileUseCase
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class EventsStorage @Inject constructor(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val getLocalProfileUseCase: GetLocalProfileUseCase,
    private val gson: Gson,
    @AppContext val context: Context,
    @Named("SocketUrl") val socketUrl: String
)
    : EventsRepository {


    /**
     * Handle of the socket loop launched by start; null means no loop is running, and stop resets
     * it so start can launch again.
     */
    private var job: Job? = null

    /**
     * One client serves every reconnect, with TIME_OUT seconds for connect, read and write.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
        .readTimeout(TIME_OUT, TimeUnit.SECONDS)
        .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
        .build()

    // Exposed streams off events to various flows
    val _forwardChannel = BroadcastChannel<ForwardEvent>(10)
    /**
     * Conflated channels keep only their latest value and hand it to each new subscriber. This one
     * starts as LoggedIn and later receives ShiftEnd or LoggedOut from socket messages.
     */
    override val loginStateChannel = ConflatedBroadcastChannel<LoginState>(LoginState.LoggedIn())
    override val duressEventChannel = BroadcastChannel<DuressAlarm>(10)
    override val duressStateChannel = ConflatedBroadcastChannel<Set<DuressAlarm>>(emptySet())
    val _socketStatusChannel = ConflatedBroadcastChannel<SocketStatus>()
    /**
     * Receives each Incoming or Message event that is not yet actioned, even when processEvent
     * then parks it as pending.
     */
    override val eventDeliveredChannel = BroadcastChannel<Event>(10)

    // Channels used to process nursecalls
    override val eventChannel = BroadcastChannel<Event>(10)
    /**
     * Events held back while blocked, in arrival order; processPendingEvents only takes the first
     * one, so the oldest waits at the head.
     */
    val eventPendingStateChannel = ConflatedBroadcastChannel<List<Event>>(emptyList())
    /**
     * Events currently live: new or own-accepted ones, without those cancelled, rejected, timed
     * out or expired.
     */
    override val eventStateChannel = ConflatedBroadcastChannel<Set<Event>>(emptySet())

    /**
     * True while the live set holds an actioned Incoming or Message event or an Accepted event
     * that isMine. Every updateEventStateChannel call recomputes it, and processEvent uses it to
     * hold pending events back.
     */
    override val eventActive = ConflatedBroadcastChannel<Boolean>(false)

    /**
     * Serializes processEvent, so each read-modify-send of the state channels finishes before the
     * next event is applied.
     */
    private var mutex = Mutex()

    init {

        // Keep the duress state up to date with the latest alarm of each id
        GlobalScope.launch(Dispatchers.IO) {

            // Removing before adding makes the new alarm replace an equal element already in the
            // set; with only the add, the set would keep the older instance.
            duressEventChannel.asFlow().collect { alarm ->

                duressStateChannel.send(duressStateChannel.value - alarm + alarm)
            }
        }
    }

    /**
     * Each getter returns a new flow over its channel. Conflated channels replay their latest
     * value to each collector; buffered ones deliver only items sent after collection starts.
     */
    override val forwardFlow: Flow<ForwardEvent>
        get() = _forwardChannel.asFlow()

    override val duressEventFlow: Flow<DuressAlarm>
        get() = duressEventChannel.asFlow()

    override val duressStateFlow: Flow<Set<DuressAlarm>>
        get() = duressStateChannel.asFlow()

    override val socketStatusFlow: Flow<SocketStatus>
        get() = _socketStatusChannel.asFlow()

    override val eventFlow: Flow<Event>
        get() = eventChannel.asFlow()


    override val eventStateFlow: Flow<Set<Event>>
        get() = eventStateChannel.asFlow()



    override suspend fun processEvent(event: Event) {

        Timber.tag(TAG).v("processEvent: trying to process $event Mutex Locked: ${mutex.isLocked}")

        mutex.withLock {

            Timber.tag(TAG).v("processEvent: processing $event")

            // Is an event currently active
            val voiceCallActive = eventActive.value

            // voiceCallActive is read once under the lock, so both branches see the flag as it was
            // before this event changed the state.
            when (event.type) {
                EventType.Incoming,
                EventType.Message -> {

                    // Report delivery of events not yet actioned
                    if (!event.actioned) eventDeliveredChannel.send(event)

                    // check shift/user options to block certain callType voice calls
                    val callSettings: CallSettings? = userRepository.getCallSettings()

                    // Example: with no active event, blockNormalDuringVoice set, callType NORMAL
                    // and CallRepository.callActive true, the event is blocked. The same event
                    // with callType URGENT passes unless blockUrgentDuringVoice is also set. A
                    // null callSettings leaves only voiceCallActive.
                    val blockOtherEvents = voiceCallActive ||
                            // block Normal and Call
                            (callSettings != null &&
                                    callSettings.blockNormalDuringVoice &&
                                    (event.callType == CallType.CALL || event.callType == CallType.NORMAL) &&
                                    CallRepository.callActive
                                    ) ||
                            // block Urgent and Assist
                            (callSettings != null &&
                                    callSettings.blockUrgentDuringVoice  &&
                                    (event.callType == CallType.ASSIST || event.callType == CallType.EMERGENCY || event.callType == CallType.URGENT) &&
                                    CallRepository.callActive)

                    // A blocked event only joins the pending list; it reaches eventChannel and the
                    // live set when processPendingEvents releases it.
                    if (blockOtherEvents)
                    //------------------------ BLOCK the event and Add it to pending events -------------------------------------
                        updatePendingEventStateChannel(event)
                    else
                    //------------------------ PROCESS the nurse call normally -------------------------------------------------------------
                    {
                        updateEventStateChannel(event)
                        eventChannel.send(event)
                    }
                }
                // These updates are never blocked. They are applied to the live set and also clear
                // the same event from the pending list, so a call cancelled while parked is not
                // released later.
                EventType.Cancelled,
                EventType.TimedOut,
                EventType.Rejected,
                EventType.Accepted -> {
                    //------------------------ PROCESS the nurse call normally -------------------------------------------------------------
                    updateEventStateChannel(event)
                    updatePendingEventStateChannel(event)
                    eventChannel.send(event)

                    // updateEventStateChannel has just recomputed eventActive, so this check sees
                    // the state after this event; at most one pending event is released per call.
                    if (!eventActive.value) processPendingEvents()

                    Timber.tag(TAG).v("processNursecallEvent: finished calling pending")
                }
            }
        }
    }

    /**
     * Releases only the head of the pending list, and only when the call settings no longer block
     * it. Returns that event, or null when the list is empty or the head is still blocked. It
     * ignores eventActive and takes no lock itself.
     */
    override suspend fun processPendingEvents(): Event? {

        eventPendingStateChannel.value.let { set ->

            if(set.isEmpty()) return null else {

                // Get the first pending event
                set.first().let { event ->

                    // get the same callSetting as above to determine if event is blocked
                    val callSettings: CallSettings? = userRepository.getCallSettings()

                    // Same call-setting test as in processEvent but without the voiceCallActive
                    // term; a blocked head keeps every event behind it waiting.
                    val callChecks = // check the callType and user/shift options / block normal callType to go throw
                        (callSettings != null &&
                                callSettings.blockNormalDuringVoice &&
                                (event.callType == CallType.CALL || event.callType == CallType.NORMAL) &&
                                CallRepository.callActive
                                ) ||
                                // check the callType and user/shift options / block urgent callType to go throw
                                (callSettings != null &&
                                        callSettings.blockUrgentDuringVoice  &&
                                        (event.callType == CallType.ASSIST || event.callType == CallType.EMERGENCY || event.callType == CallType.URGENT) &&
                                        CallRepository.callActive)

                    if (!callChecks) {
                        // The head leaves the pending list before it is published, so the next
                        // call releases the next event rather than this one again.
                        eventPendingStateChannel.send(set - event)
                        updateEventStateChannel(event)
                        eventChannel.send(event)

                        return event

                    } else {

                        return null

                    }
                }
            }
        }
    }


    /**
     * Rebuilds the pending list: removes the event by Event equality, appends it again only if it
     * is a valid Incoming or Message, then drops every expired entry. Example: pending [A, B] with
     * a Cancelled A gives [B]; an Incoming A again gives [B, A].
     */
    private suspend fun updatePendingEventStateChannel(event: Event) {

        Timber.tag(TAG).v("updatePendingEventStateChannel incoming event: $event")

        // Remove event from current state
        // and then add if it is new and added to the pending list
        val newSet = (eventPendingStateChannel.value - event).let {
            if ((event.type == EventType.Incoming || event.type == EventType.Message) && !event.isExpired())
                it + event
            else it
        }.filter { it.isExpired().not() }.apply {

            Timber.tag(TAG).v("updatePendingEventStateChannel values: $this")

        }
        eventPendingStateChannel.send(newSet)

    }

    /**
     * Applies one event to the live set and recomputes eventActive from the result. eventActive is
     * sent before the set, so a subscriber reading the new set finds the matching flag already
     * published.
     */
    override suspend fun updateEventStateChannel(event: Event) {

        Timber.tag(TAG).v("updateEventStateChannel incoming event: $event")

        // Remove event from current state
        // and then add if it is new, remove if it expired or been actioned
        val newSet = (eventStateChannel.value - event).let {

            // Cancelled, Rejected, TimedOut and expired events remove their entry. An Accepted
            // event that is not isMine removes it too. Any other event replaces an equal entry
            // with this newer instance.
            if (setOf(EventType.Cancelled, EventType.Rejected, EventType.TimedOut).contains(event.type) ||
                event.isExpired())
                it

            else if (event.type == EventType.Accepted && !event.isMine) {
                Timber.tag(TAG).v("updateNursecallStateChannel discarding accepted event from external: $event")

                it

            }
            else it + event
        }

        // get the 'active' value for the current call event
        val activeFlag = newSet.filter {

            // This when is an expression, so it must cover every EventType. Example: a live set
            // holding one unactioned Incoming gives false; the same event actioned, or an own
            // Accepted, gives true.
            when (it.type) {

                EventType.Incoming,
                EventType.Message -> it.actioned

                EventType.Cancelled,
                EventType.Rejected,
                EventType.TimedOut -> false

                EventType.Accepted -> it.isMine

            }

        }.any()

        // publish the active flag and then the new state
        Timber.tag(TAG).v("setting eventActiveFlag: $activeFlag : $event")

            eventActive.send(activeFlag)

        eventStateChannel.send(newSet)

    }


    /*
     * Start monitoring the socket, this is done by suspending on an open socket until
     * it gets closed after which it is restarted
     */
    override suspend fun start() {

        // Locking this instance keeps two concurrent start calls from both seeing a null job and
        // launching two socket loops.
        synchronized(this) {

            if (job == null) {

                job = GlobalScope.launch(Dispatchers.IO) {

                    processSocket()

                }
            }
        }
    }



    /*
     * Open the web socket only when the user is connected.
     * The socket is reopened after it closes, until the job is stopped.
     * */
    private suspend fun processSocket() {

        // Runs until the job is cancelled; each pass is one socket session, then a Disconnected
        // status and a 5 s pause before reconnecting.
        while (true) {

                _socketStatusChannel.send(SocketStatus.Connecting)

                // The token is fetched on every pass, so a new token, or a switch between guest
                // and user, takes effect at the next reconnect.
                val userToken = authRepository.getToken()

                // Only a user token opens the socket. Without one (Guest) the loop waits 5 s and
                // retries, so it neither spins nor blocks cancellation.
                when (userToken) {

                    is Token.User -> {

                        try {

                            // collect suspends for the whole session. It returns when the server
                            // closes normally and throws the failure passed to close(t) in
                            // onFailure. An exception from processMessage also ends the session,
                            // because leaving collect cancels the socket through awaitClose.
                            openWebSocket(socketUrl, userToken.accessToken).collect { message ->

                                Timber.tag(TAG + "******************").e(message)

                                processMessage(message)
                            }

                        } catch (e: Exception) {

                            // The CancellationException raised by stop is also an Exception and is
                            // logged here. The loop then ends at the delay below at the latest,
                            // since delay throws in a cancelled coroutine.
                            Timber.tag(TAG)
                                .e("*** socket closed with exception $e ***")

                        }

                        Timber.tag(TAG).i("*** socket closed ***")

                        _socketStatusChannel.send(SocketStatus.Disconnected)

                        delay(5000)
                    }
                    is Token.Guest -> delay(5000)
                }
            }
    }


    /**
     * Cancelling the job closes the open socket through awaitClose in openWebSocket; clearing job
     * lets a later start launch a fresh loop.
     */
    override fun stop() {
        job?.cancel()
        job = null
    }

    /*
     * Derive the type of message and process it effectively routing it to the approptiate flow
     */
    private suspend fun processMessage(message: String) {

        // Frames are matched by their type field in a fixed order, and each match returns. A JSON
        // object with an unknown type, or with none, is dropped without a log.
        try {

            /*
             * Keep alive ping
             */
            if (message.contains("[\"PING\"]")) return Timber.tag(TAG)
                .d("Ping received.")

            // The PING test runs before parsing, so ping frames need not be JSON objects. Any
            // other text that is not a JSON object throws JSONException, which the catch at the
            // end only logs.
            val jsonMsg = JSONObject(message)
            Timber.tag(TAG).d("JsonMsg: ${jsonMsg.toString(2)}")

            /*
             * Duress
             */
            if (jsonMsg.has("type") && jsonMsg.get("type") == "duress") {

                // An unknown status makes toDuressAlarm throw IllegalStateException. The
                // JSONException catch does not take it, so it ends the socket session in
                // processSocket.
                val jsonEvent = gson.fromJson(message, DuressEventEntity::class.java).toDuressAlarm()

                duressEventChannel.send(jsonEvent)

                return
            }

            /*
             * Shift end
             */
            if (jsonMsg.has("type") && jsonMsg.get("type") == "shift-end") {
                // A profile without a shift reports a duration of 0.
                val shift = getLocalProfileUseCase().shift

                loginStateChannel.send(LoginState.ShiftEnd(shift?.duration ?: 0))

                return
            }

            /*
             * Shift logout
             */
            if (jsonMsg.has("type") && jsonMsg.get("type") == "shift-logout") {

                loginStateChannel.send(LoginState.LoggedOut(Source.User))
                return
            }

            /*
             * Forward
             */
            if (jsonMsg.has("type") && jsonMsg.get("type") == "forward") {

                val forwardEntity = gson.fromJson(message, ForwardEntity::class.java).toForwardEvent()

                _forwardChannel.send(forwardEntity)

                return
            }

            /*
             * Hit
             */
            if (jsonMsg.has("type") && jsonMsg.get("type") == "hit") {

                // Hit frames are read with the same ForwardEntity shape as forward frames and go
                // to the same forwardFlow, so subscribers get no marker telling the two apart.
                val jsonEvent = gson.fromJson(message, ForwardEntity::class.java).toForwardEvent()

                _forwardChannel.send(jsonEvent)

                return
            }

            /*
             * Nursecall
             */
            if (jsonMsg.has("type") && jsonMsg.get("type") == "nursecall") {

                val entity = gson.fromJson(message, NursecallEventEntity::class.java)

                Timber.tag(TAG).v("Nurse call event incoming: $message")

                // Nurse calls and messages both go through the mutex-guarded processEvent, so
                // frame collection waits while another event is being applied.
                processEvent(entity.toNurseCall())

                return
            }

            /*
             * message
             */
            if (jsonMsg.has("type") && jsonMsg.get("type") == "message") {

                val entity = gson.fromJson(message, MessageEntity::class.java)

                Timber.tag(TAG).v("Message event incoming: $message")

                processEvent(entity.toMessage())
            }


        } catch (e: JSONException) {
            Timber.tag(TAG).e(e.toString())
        }
    }


    /*
     * Open the web socket and return the incoming messages as a flow
     */
    private fun openWebSocket(url: String, token: String) =

        callbackFlow<String> {

            // The socket connects asynchronously; its listener callbacks run on OkHttp threads and
            // feed this flow's channel.
            val webSocket = client.newWebSocket(

                Request.Builder().url(url).build(),

                object : WebSocketListener() {

                    override fun onOpen(webSocket: WebSocket, response: Response) {
                        // trySend does not suspend, so it works in this non-coroutine callback;
                        // the status turns Connected before login is sent.
                        _socketStatusChannel.trySend(SocketStatus.Connected)

                        val login = gson.toJson(

                            LoginMethodForm(
                                token = token
                            )
                        )
                        // The access token travels only in this first frame, as a JSON login form,
                        // and not in the request URL.
                        webSocket.send(login)

                        Timber.tag(TAG).e("*** socket onOpen ***")
                    }

                    override fun onMessage(webSocket: WebSocket, text: String) {

                        // When the buffer is full, the socket reader thread waits here until the
                        // collector catches up, so each frame is kept in order.
                        trySendBlocking(text)
                    }

                    override fun onFailure(
                        webSocket: WebSocket,
                        t: Throwable,
                        response: Response?
                    ) {

                        // Closing the channel with t makes the collector in processSocket throw t.
                        close(t)
                    }

                    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {

                        // Closing without a cause ends collect normally.
                        close()
                    }

                    // The server's close frame is answered, so OkHttp completes the close and calls onClosed.
                    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                        webSocket.close(1000, null)
                    }
                }
            )

            awaitClose {

                // Runs when the channel closes or the collector is cancelled, so the socket is
                // released on every exit path.
                webSocket.cancel()

            }
        }

    /**
     * Maps the status field: "cancel" and "incoming" become Cancelled and Incoming alarms, a
     * missing location becomes "Undefined", and any other status throws.
     */
    private fun DuressEventEntity.toDuressAlarm() = when (status) {

        "cancel" -> DuressAlarm(

            id = DuressAlarmId(duress_id),
            initiator = initiator,
            location = location ?: "Undefined",
            time = time,
            type = DuressType.Cancelled
        )
        "incoming" -> DuressAlarm(

            id = DuressAlarmId(duress_id),
            initiator = initiator,
            location = location ?: "Undefined",
            time = time,
            type = DuressType.Incoming
        )
        else -> error("Illegal duress state $type")
    }


    /**
     * Joins name and surname with one space; the contact id comes from the entity id.
     */
    private fun ForwardEntity.toForwardEvent() = ForwardEvent(

        id = ContactId(id),
        name = name + " " + surname,
    )

    fun showToast(message: String) {
    }

    companion object {

        /**
         * Seconds, applied to the client's connect, read and write timeouts.
         */
        const val TIME_OUT = 30L
        internal const val TAG = "EventsStorage"
    }

}
