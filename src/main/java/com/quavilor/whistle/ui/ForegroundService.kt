/*
 * Keeps the app's event, call and DND streams collected for as long as this started, unbound
 * foreground service lives, and turns what they emit into notifications, sounds, auto logout and
 * periodic reports. onCreate first creates every notification channel and goes foreground on
 * FOREGROUND_NOTIFICATION_ID. It then launches one collector per stream plus two polling loops,
 * all as children of the single job that onDestroy cancels. The collectors are handed the service
 * itself, whose internal methods post, replace or cancel notifications through the shared
 * notificationManager. Incoming duress, nurse call, message, call and logout notifications pick a
 * quiet or a high importance channel and priority by whether the app is on top, then wake the
 * screen.
 */
package com.quavilor.whistle.ui

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.Parcelable
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.quavilor.whistle.domain.extension.exhaustive
import com.quavilor.whistle.domain.model.CallState
import com.quavilor.whistle.domain.model.DndStatus
import com.quavilor.whistle.domain.model.DuressAlarm
import com.quavilor.whistle.domain.model.Event
import com.quavilor.whistle.domain.model.Message
import com.quavilor.whistle.domain.model.NurseCall
import com.quavilor.whistle.domain.model.SocketStatus
import com.quavilor.whistle.domain.model.Token
import com.quavilor.whistle.domain.model.name
import com.quavilor.whistle.domain.repository.AuthRepository
import com.quavilor.whistle.domain.repository.CallRepository
import com.quavilor.whistle.domain.repository.DndEvent
import com.quavilor.whistle.domain.repository.DndRepository
import com.quavilor.whistle.domain.repository.EventsRepository
import com.quavilor.whistle.domain.repository.LoginState
import com.quavilor.whistle.domain.repository.RemoteRepository
import com.quavilor.whistle.domain.repository.UserRepository
import com.quavilor.whistle.domain.usecase.GetNetworkInfoUseCase
import com.quavilor.whistle.domain.usecase.LogoutUseCase
import com.quavilor.whistle.domain.usecase.NursecallDeliveredUseCase
import com.quavilor.whistle.ui.screen.MainActivity
import com.quavilor.whistle.ui.screen.duress_alarm.DuressAlarmActivity
import com.quavilor.whistle.ui.screen.logout_alarm.LogoutAlarmActivity
import com.quavilor.whistle.ui.screen.message.MessageActivity
import com.quavilor.whistle.ui.screen.nurse_call.NurseCallActivity
import com.quavilor.whistle.ui.sound.EventState
import com.quavilor.whistle.ui.sound.SoundEvent
import com.quavilor.whistle.ui.sound.SoundManager
import dagger.android.DaggerService
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * DaggerService injects the lateinit fields inside super.onCreate(). They can be read only after
 * that call, so property initializers, which run earlier, must not use them.
 */
class ForegroundService : DaggerService(), CoroutineScope {
    @Inject
    lateinit var authRepository: AuthRepository
    @Inject
    lateinit var remoteRepository: RemoteRepository
    @Inject
    lateinit var profileRepository: UserRepository
    @Inject
    lateinit var logoutUseCase: LogoutUseCase
    @Inject
    lateinit var soundManager: SoundManager
    @Inject
    lateinit var eventsRepository: EventsRepository
    @Inject
    lateinit var callRepository: CallRepository
    @Inject
    lateinit var dndRepository: DndRepository
    @Inject
    lateinit var nursecallDeliveredUseCase: NursecallDeliveredUseCase
    @Inject
    lateinit var wakeLockManager: WakeLockManager
    @Inject
    lateinit var getNetworkInfoUseCase: GetNetworkInfoUseCase

    /**
     * Parent of every coroutine launched here. It is a plain Job, so an uncaught exception in one
     * child cancels the job and, with it, every other collector and loop. After job.cancel(), any
     * later launch on this scope starts already cancelled.
     */
    val job = Job()
    /**
     * The getter builds a fresh context on each access, but it always holds the same job, so every
     * launch is a child of it. Work runs on Dispatchers.Default unless a launch names another
     * dispatcher, as processAutoLogout does with Dispatchers.IO.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job + ForegroundServiceExceptionHandler(CoroutineExceptionHandler)

    /**
     * On API 26 and above, onCreate sets these to the high importance channel of each incoming
     * pair. On older systems they stay null, because the channel creators do nothing there.
     */
    var incomingCallChannel: NotificationChannel? = null
    var duressCallChannel: NotificationChannel? = null
    var eventChannel: NotificationChannel? = null

    /**
     * Fetched on first use and then kept. On API 26 and above, that first use is the channel
     * creation in onCreate.
     */
    internal val notificationManager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Twelve hour clock with an AM/PM marker, in the default locale read when the service object
     * is built, so 14:05 prints as 02:05 PM in English. A later locale change is not picked up
     * until the service is created again. It formats the times in the duress, nurse call and
     * message texts.
     */
    private var dateFormat: DateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())


    /**
     * Returning null means no client can bind; the service lives only through start requests and
     * its own foreground state.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Builds the title-only status notification on CHANNEL_ID. Each of the three socket states
     * maps to a fixed English title, and a tap opens MainActivity.
     */
    fun getForegroundNotification(socketStatus: SocketStatus): Notification {
        val notificationIntent = Intent(this, MainActivity::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Pending intents match on target and request code and ignore extras and flags. With
        // request code 0 and only FLAG_IMMUTABLE, an existing matching MainActivity pending intent
        // is returned as it is rather than replaced.
        val pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)
        val text = when (socketStatus) {
            SocketStatus.Connected -> "Connected"
            SocketStatus.Connecting -> "Connecting..."
            SocketStatus.Disconnected -> "Disconnected"
        }

        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(text)
            .setSmallIcon(R.drawable.ic_whistle_app)
            .setContentIntent(pendingIntent)
            .build()
    }

    /**
     * The channels must exist before startForeground posts the first notification on CHANNEL_ID.
     * Every launch below runs in this service's scope and is cancelled by job.cancel() in
     * onDestroy. They start once per service instance, in onCreate, so a repeated start does not
     * add a second set of collectors.
     */
    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
        createDndNotificationChannel()
        createIncomingCallNotificationChannel()
        createIncomingEventsNotificationChannel()
        createEventsNotificationChannel()
        createOutgoingNotificationChannel()

        // The service goes foreground right away with a Disconnected title. SocketStatusCollector
        // below rebuilds this notification on every socket status.
        startForeground(FOREGROUND_NOTIFICATION_ID, getForegroundNotification(SocketStatus.Disconnected))

        // The launches are started one after another but run concurrently; onCreate waits for none
        // of them, so a stream's first emission may be handled after onCreate has returned.
        launch {
            eventsRepository.socketStatusFlow.collect(SocketStatusCollector(this@ForegroundService))
        }

        launch {
            eventsRepository.duressEventFlow.collect(DuressAlarmCollector(this@ForegroundService))
        }

        // The duress sound runs while any alarm in the set is incoming.
        launch {
            eventsRepository.duressStateFlow.collect(DuressAlarmSetCollector(this@ForegroundService))
        }

        launch {
            eventsRepository.eventDeliveredChannel.asFlow().collect(DeliveredEventCollector(this@ForegroundService))
        }

        // This is a second collector on the same eventFlow: sounds here, notifications below.
        launch {
            eventsRepository.eventFlow.collect(ForegroundServiceEventCollector(this@ForegroundService))
        }

        launch {
            eventsRepository.eventFlow.collect(IncomingEventCollector(this@ForegroundService))
        }

        launch {
            eventsRepository.loginStateChannel.asFlow().collect(ForegroundServiceLoginCollector(this@ForegroundService))
        }

        // Report the current access point every two minutes while the user is on shift
        launch {
            // This loop never exits on its own. Its delay sits outside the try, so job
            // cancellation during the wait ends it. A cancellation thrown inside the try is caught
            // and logged like any other exception, and the delay right after it then ends the loop
            // because the job is already cancelled.
            while (true) {
                try {
                    // The && short-circuits, so getProfile runs only for a Token.User. A null
                    // profile or a null shift skips the report for this round.
                    if (authRepository.getToken() is Token.User && profileRepository.getProfile()?.shift != null) {
                        // A null result from the network info use case sends nothing this round;
                        // the loop tries again after the next wait.
                        getNetworkInfoUseCase.invoke()?.let { remoteRepository.sendAccessPoint(it) }
                    }
                } catch (e: Exception) {
                    Timber.tag(TAG).e(e)
                }
                // The 120000 ms wait is counted from the end of each attempt, so the real period
                // stretches by however long the token, profile and send calls take.
                delay(120000L)
            }
        }

        launch {
            dndRepository.dndChannel.collect(ForegroundServiceDndCollector(this@ForegroundService))
        }

        // distinctUntilChanged means a repeated, equal status plays the DND sound only once. The
        // collector above still redraws the notification on every emission.
        launch {
            dndRepository.dndChannel.distinctUntilChanged().collect(DndStatusCollector(this@ForegroundService))
        }

        launch {
            while (true) {
                // Unlike the access point loop, this one has no catch, so an exception from
                // dispatch is handled as a failed child of job. Otherwise it runs until job
                // cancellation reaches the delay.
                dndRepository.dispatch(DndEvent.CheckRunningEvent())
                delay(1_000)
            }
        }

        launch {
            callRepository.callStatusChannel.collect(CallStateCollector(this@ForegroundService))
        }

        launch {
            eventsRepository.forwardFlow.collect(ForwardEventCollector(this@ForegroundService))
        }
    }

    /**
     * With START_NOT_STICKY, the system does not recreate the service after killing it unless a
     * new start request is pending. Start requests do nothing else here, since all setup happens
     * once in onCreate.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        return START_NOT_STICKY
    }

    /**
     * Each ShiftEnd state starts its own delayed check, so several of them in a row give
     * several independent 30 second timers.
     */
    internal fun processAutoLogout() {
        // The timer is a child of job, so if the service is destroyed within the 30 seconds, the
        // logout never runs.
        launch(Dispatchers.IO) {
            delay(30_000)
            // The logout runs only if the login state is still not LoggedIn 30 seconds after
            // ShiftEnd was seen. A LoggedIn in that window cancels it.
            if (eventsRepository.loginStateChannel.value !is LoginState.LoggedIn) {
                // The state is read once, after the wait; what it was during the 30 seconds is
                // never looked at. A LoggedIn that is replaced by another state before the end
                // therefore still lets the logout run.
                logoutUseCase.invoke()
            }
        }
    }

    internal fun clearDuressNotification(duressAlarm: DuressAlarm) {
        // Duress notifications are keyed by the alarm id value, the same id both show methods post
        // under, so this removes either the incoming or the accepted form.
        notificationManager.cancel(duressAlarm.id.value)
    }

    internal fun clearLogoutNotification() {
        notificationManager.cancel(LOGOUT_NOTIFICATION_ID)
    }

    internal fun showAcceptedDuressNotification(duressAlarm: DuressAlarm) {
        // Cancelling first and then posting under the same id makes the accepted form a new
        // notification rather than an update of the incoming one. The incoming one's tap action
        // goes away with it.
        notificationManager.cancel(duressAlarm.id.value)
        val text = getString(R.string.accepted_duress, duressAlarm.initiator, duressAlarm.location, dateFormat.format(duressAlarm.time))
        val remoteViews = RemoteViews(packageName, R.layout.notification_small)
        remoteViews.setTextViewText(R.id.text, text)
        // This always uses the default importance duress channel, whatever the foreground state,
        // and sets no priority, vibration or tap action. Being ongoing, it stays until
        // clearDuressNotification cancels its id.
        val notification = NotificationCompat.Builder(this, CHANNEL_DURESS_INCOMING_ID_IMPORTANCE_DEFAULT)
            .setCustomBigContentView(remoteViews)
            .setCustomContentView(remoteViews)
            .setCustomHeadsUpContentView(remoteViews)
            .setContentTitle(getString(R.string.app_name))
            .setOngoing(true)
            .setWhen(0)
            .setContentText(text)
            .setSmallIcon(R.drawable.ic_notifications_black_24dp)
            .build()
        notificationManager.notify(duressAlarm.id.value, notification)
    }

    internal fun showIncomingDuressNotification(duressAlarm: DuressAlarm) {
        Timber.tag(TAG).i("show duress $duressAlarm")
        val text = getString(R.string.incoming_duress, duressAlarm.initiator, duressAlarm.location, dateFormat.format(duressAlarm.time))
        // SINGLE_TOP reuses DuressAlarmActivity if it is already on top instead of stacking a new
        // copy for the same alarm.
        val intent = Intent(this, DuressAlarmActivity::class.java)
            .putExtra("DURESS", duressAlarm as Parcelable)
            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // The alarm id is the request code, so each alarm keeps its own pending intent and
        // extras. ONE_SHOT makes each one usable once.
        val pendingIntent =  PendingIntent.getActivity(
            this, duressAlarm.id.value, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // isForeground is asked afresh for each notification. An alarm posted while the app is on
        // top goes to the _DEFAULT channel, which is created with IMPORTANCE_LOW; one posted from
        // the background goes to the IMPORTANCE_HIGH channel.
        val channel = if (isForeground(packageName)) {
            CHANNEL_DURESS_INCOMING_ID_IMPORTANCE_DEFAULT
        } else {
            CHANNEL_DURESS_INCOMING_ID_IMPORTANCE_HIGH
        }
        val remoteViews = RemoteViews(packageName, R.layout.notification_small)
        remoteViews.setTextViewText(R.id.text, text)
        // setPriority and setDefaults(DEFAULT_VIBRATE) act only below API 26. From 26 on, the
        // channel settings decide how the alert shows, and these channels have sound turned off.
        val notification = NotificationCompat.Builder(this, channel)
            .setContentTitle(getString(R.string.app_name))
            .setOngoing(true)
            .setWhen(0)
            .setPriority(getPriority())
            .setDefaults(Notification.DEFAULT_VIBRATE)
            .setCustomBigContentView(remoteViews)
            .setCustomContentView(remoteViews)
            .setSmallIcon(R.drawable.ic_notifications_black_24dp)
            .setContentIntent(pendingIntent)
            .build()
        // Posting with the alarm id replaces an earlier notification for the same alarm instead of
        // adding a second one.
        notificationManager.notify(duressAlarm.id.value, notification)
        // The screen is woken on every call, including a repost for an alarm that already has a
        // notification.
        wakeLockManager.wakeUpScreen()
    }

    internal fun showIncomingNurseCallNotification(nursecall: NurseCall) {
        Timber.tag(TAG).v("show nursecall notification $nursecall")
        val text = getString(R.string.incoming_nursecall, nursecall.message, nursecall.role, dateFormat.format(nursecall.time))
        val intent = Intent(this, NurseCallActivity::class.java)
            .putExtra("NURSECALL", nursecall as Parcelable)
        // nursecall.id.uid serves as both the request code and the notification id. Calls with
        // different uids keep separate pending intents and notifications, while a repeat of the
        // same uid replaces both, with FLAG_UPDATE_CURRENT taking the newer extras.
        val pendingIntent =  PendingIntent.getActivity(
            this, nursecall.id.uid, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val channelId = if (isForeground(packageName)) {
            CHANNEL_EVENT_INCOMING_ID_IMPORTANCE_DEFAULT
        } else {
            CHANNEL_EVENT_INCOMING_ID_IMPORTANCE_HIGH
        }
        val remoteViews = RemoteViews(packageName, R.layout.notification_small)
        remoteViews.setTextViewText(R.id.text, text)
        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle(getString(R.string.app_name))
            .setOngoing(true)
            .setWhen(0)
            .setPriority(getPriority())
            .setDefaults(Notification.DEFAULT_VIBRATE)
            .setCustomBigContentView(remoteViews)
            .setCustomContentView(remoteViews)
            .setSmallIcon(R.drawable.ic_notifications_black_24dp)
            .setContentIntent(pendingIntent)
            .build()
        notificationManager.notify(nursecall.id.uid, notification)
        wakeLockManager.wakeUpScreen()
    }

    internal fun showIncomingMessageNotification(message: Message) {
        Timber.tag(TAG).v("show message notification $message")
        val text = getString(R.string.incoming_message, message.message, dateFormat.format(message.time))
        val intent = Intent(this, MessageActivity::class.java)
            .putExtra("MESSAGE", message as Parcelable)
        // The eventId keys both the pending intent and the notification, so a message posted again
        // with the same eventId replaces its earlier notification and extras.
        val pendingIntent =  PendingIntent.getActivity(
            this, message.id.eventId, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Messages share the event channel pair with nurse calls, not the duress pair.
        val channel = if (isForeground(packageName)) {
            CHANNEL_EVENT_INCOMING_ID_IMPORTANCE_DEFAULT
        } else {
            CHANNEL_EVENT_INCOMING_ID_IMPORTANCE_HIGH
        }
        val remoteViews = RemoteViews(packageName, R.layout.notification_small)
        remoteViews.setTextViewText(R.id.text, text)
        val notification = NotificationCompat.Builder(this, channel)
            .setContentTitle(getString(R.string.app_name))
            .setOngoing(true)
            .setWhen(0)
            .setPriority(getPriority())
            .setDefaults(Notification.DEFAULT_VIBRATE)
            .setCustomBigContentView(remoteViews)
            .setCustomContentView(remoteViews)
            .setSmallIcon(R.drawable.ic_notifications_black_24dp)
            .setContentIntent(pendingIntent)
            .build()
        notificationManager.notify(message.id.eventId, notification)
        wakeLockManager.wakeUpScreen()
    }

    internal fun showLogoutNotification(event: Int) {
        // event is a count of hours: 12 gives "You have been on-shift for more than 12 hours. Do
        // you want to log out?"
        val text = "You have been on-shift for more than $event hours. Do you want to log out?"
        val remoteViews = RemoteViews(packageName, R.layout.notification_small)
        remoteViews.setTextViewText(R.id.text, text)
        // With request code 0 and only FLAG_IMMUTABLE, a pending intent already made for
        // LogoutAlarmActivity is reused; this intent carries no extras that could differ.
        val pendingIntent =  PendingIntent.getActivity(
            this, 0, Intent(this, LogoutAlarmActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        // The logout prompt uses the duress channel pair, so its importance follows those
        // channels, and unlike the duress alert it sets no DEFAULT_VIBRATE.
        val channel = if (isForeground(packageName)) {
            CHANNEL_DURESS_INCOMING_ID_IMPORTANCE_DEFAULT
        } else {
            CHANNEL_DURESS_INCOMING_ID_IMPORTANCE_HIGH
        }
        val notification = NotificationCompat.Builder(this, channel)
            .setContentTitle(getString(R.string.app_name))
            .setOngoing(true)
            .setWhen(0)
            .setPriority(getPriority())
            .setCustomBigContentView(remoteViews)
            .setCustomContentView(remoteViews)
            .setSmallIcon(R.drawable.ic_exit_to_app_black_24dp)
            .setContentIntent(pendingIntent)
            .build()
        // Assigning replaces all the flags the builder set, including the ongoing flag from
        // setOngoing(true), with FLAG_AUTO_CANCEL alone. The notification can therefore be swiped
        // away and closes when tapped.
        notification.flags = Notification.FLAG_AUTO_CANCEL
        // A single fixed id, so a newer prompt replaces the older one, and clearLogoutNotification
        // cancels whichever is showing.
        notificationManager.notify(LOGOUT_NOTIFICATION_ID, notification)
        wakeLockManager.wakeUpScreen()
    }

    internal fun processCallSound(status: CallState) {
        Timber.tag("**__**").d("call state $status")
        // This method only sends sound events. Appending .exhaustive makes the when an expression,
        // so the compiler requires a branch for every CallState.
        when (status) {
            is CallState.Ringing -> {
                // trySend never suspends. If the sound channel cannot take the event right away,
                // the returned failure is ignored and the event is lost.
                soundManager.channel.trySend(SoundEvent.RingbackCall(EventState.Start))
            }
            is CallState.Incoming -> {
                soundManager.channel.trySend(SoundEvent.Call(EventState.Start))
            }
            is CallState.StartCalling -> {}
            is CallState.Connected -> {
                // Connected stops both the incoming ringtone and the outgoing ringback, since
                // either kind of call may be the one that connected.
                soundManager.channel.trySend(SoundEvent.Call(EventState.End))
                soundManager.channel.trySend(SoundEvent.RingbackCall(EventState.End))
            }
            is CallState.Busy -> {
                // Ringback is stopped before the busy tone starts, so a Busy that arrives during
                // an outgoing ring moves straight from one sound to the other.
                soundManager.channel.trySend(SoundEvent.RingbackCall(EventState.End))
                soundManager.channel.trySend(SoundEvent.BusyCall(EventState.Start))
            }
            is CallState.Disconnected -> {
                // Disconnected and Error send the same three events, in this order: stop Call,
                // stop RingbackCall, then start BusyCall. Compared with Busy, they also end the
                // incoming ringtone.
                soundManager.channel.trySend(SoundEvent.Call(EventState.End))
                soundManager.channel.trySend(SoundEvent.RingbackCall(EventState.End))
                soundManager.channel.trySend(SoundEvent.BusyCall(EventState.Start))
            }
            is CallState.Error -> {
                soundManager.channel.trySend(SoundEvent.Call(EventState.End))
                soundManager.channel.trySend(SoundEvent.RingbackCall(EventState.End))
                soundManager.channel.trySend(SoundEvent.BusyCall(EventState.Start))
            }
            is CallState.Empty -> {}
        }.exhaustive
    }

    internal fun showCallNotification(status: CallState, notificationId: Int) {
        // notificationId comes from the caller and is used for every state, so Incoming, Connected
        // and the later cancel all act on one notification slot.
        when (status) {
            is CallState.Ringing -> {
                // The running call channel is also created in onCreate, so an incoming call that
                // connects without Ringing has it too.
                createOutgoingNotificationChannel()
                // Ringing clears whatever the slot held, such as an earlier incoming call
                // notification.
                notificationManager.cancel(notificationId)
            }
            is CallState.Incoming -> {
                Timber.tag(TAG).i("showCallNotification ${status.callInvite.callSid}")

                val text = "${status.caller.name} is calling"
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                // This shares request code 0 and the MainActivity target with the other
                // MainActivity pending intents in this class. FLAG_UPDATE_CURRENT overwrites the
                // extras of the one that matches, and FLAG_ONE_SHOT cancels it after one send.
                val pendingIntent = PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                val channel = if (isForeground(packageName)) {
                    CHANNEL_CALL_INCOMING_ID_IMPORTANCE_DEFAULT
                } else {
                    CHANNEL_CALL_INCOMING_ID_IMPORTANCE_HIGH
                }
                val cancelIntent = CallDeclineIntentService.getIntent(this, status.callInvite)
                // Fixed request codes 11 and 22 keep the decline and accept pending intents
                // distinct even if their intents compare equal. FLAG_UPDATE_CURRENT puts the
                // latest callInvite into each, so a later incoming call updates them with its own
                // invite.
                val cancelPendingIntent = PendingIntent.getService(
                    this,
                    11,
                    cancelIntent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                val answerIntent = CallAcceptIntentService.getIntent(this, status.callInvite)
                val answerPendingIntent = PendingIntent.getService(
                    this,
                    22,
                    answerIntent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                // The big view carries accept and decline buttons wired to the same pending
                // intents as the two actions. The small view, used collapsed and as heads-up,
                // shows only the text.
                val remoteViews = RemoteViews(packageName, R.layout.notification_call)
                remoteViews.setTextViewText(R.id.text, text)
                remoteViews.setOnClickPendingIntent(R.id.accept, answerPendingIntent)
                remoteViews.setOnClickPendingIntent(R.id.decline, cancelPendingIntent)

                val smallRemoteViews = RemoteViews(packageName, R.layout.notification_call_small)
                smallRemoteViews.setTextViewText(R.id.text, text)
                val notification = NotificationCompat.Builder(this, channel)
                    .setContentTitle(getString(R.string.app_name))
                    .setCustomBigContentView(remoteViews)
                    .setCustomContentView(smallRemoteViews)
                    .setCustomHeadsUpContentView(smallRemoteViews)
                    .setContentText(text)
                    .setOngoing(true)
                    .setWhen(0)
                    .setPriority(getPriority())
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setSmallIcon(R.drawable.ic_call_black_24dp)
                    .setContentIntent(pendingIntent)
                    .addAction(R.drawable.ic_call_end_red_24dp, "Decline", cancelPendingIntent)
                    .addAction(R.drawable.ic_call_green_24dp, "Accept", answerPendingIntent)
                    .build()
                // Posted as ongoing, so it stays until a later state for the same notificationId
                // cancels or replaces it.
                notificationManager.notify(notificationId, notification)
                wakeLockManager.wakeUpScreen()
            }
            is CallState.StartCalling -> {}
            is CallState.Connected -> {
                // Connected replaces the incoming notification in the same slot with a running
                // call notification on CHANNEL_CALL_RUNNING_ID.
                val text = "${status.caller.name} is on call"

                val intent = Intent(this, MainActivity::class.java)
                // Incoming used CLEAR_TASK, but this uses SINGLE_TOP, so a tap during the call
                // reuses MainActivity if it is already on top instead of clearing the task.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                val pendingIntent = PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                val remoteViews = RemoteViews(packageName, R.layout.notification_small)
                remoteViews.setTextViewText(R.id.text, text)
                // setWhen takes the call's start time, so the shown time stays fixed across
                // reposts. setOnlyAlertOnce keeps a repost into the same slot from alerting again.
                val notification = NotificationCompat.Builder(this, CHANNEL_CALL_RUNNING_ID)
                    .setContentTitle(getString(R.string.app_name))
                    .setOngoing(true)
                    .setAutoCancel(false)
                    .setCustomBigContentView(remoteViews)
                    .setCustomContentView(remoteViews)
                    .setCustomHeadsUpContentView(remoteViews)
                    .setContentText(text)
                    .setOnlyAlertOnce(true)
                    .setSmallIcon(R.drawable.ic_call_black_24dp)
                    .setOnlyAlertOnce(true)
                    .setWhen(status.startTime.time)
                    .setContentIntent(pendingIntent)
                    .build()
                notificationManager.notify(notificationId, notification)
            }
            is CallState.Busy -> {}
            is CallState.Disconnected -> {
                // Disconnected and Error both remove the slot; Busy, StartCalling and Empty leave
                // whatever notification is there.
                notificationManager.cancel(notificationId)
            }
            is CallState.Error -> {
                notificationManager.cancel(notificationId)
            }
            is CallState.Empty -> { }
        }
    }

    internal fun showDndNotification(dndStatus: DndStatus) {
        // Running and Finished post under two different ids, and each branch cancels the other's
        // id first, so only one of the two DND notifications can show at a time. Empty cancels
        // both.
        when (dndStatus) {
            is DndStatus.Running -> {
                notificationManager.cancel(DND_OFF_NOTIFICATION_ID)
                snowRunningDndNotification(dndStatus)
            }
            is DndStatus.Empty -> {
                clearDndNotification()
            }
            is DndStatus.Finished -> {
                notificationManager.cancel(DND_NOTIFICATION_ID)
                showFinishedDndNotification(dndStatus)
            }
        }
    }

    private fun snowRunningDndNotification(dndStatus: DndStatus.Running) {
        val end = dndStatus.endTime.time
        val now = Date().time
        // Remaining time split into hh:mm:ss parts
        val hours = (end - now) / 3600000
        val minutes = (end - now) / 60000
        val seconds = (end - now) / 1000
        // Each unit is computed from the whole remaining milliseconds, and the next larger unit is
        // then taken off. With 3,725,000 ms left: hours 1, minutes 62, seconds 3725; 62 - 60 = 2
        // and 3725 - 3720 = 5, giving 01, 02, 05. padStart only fills short values, so 100 or more
        // hours prints in full.
        val text =
            String.format(
                getString(R.string.dnd_running),
                dndStatus.type.name,
                "$hours".padStart(2, '0'),
                "${minutes - 60 * hours}".padStart(2, '0'),
                "${seconds - 60 * minutes}".padStart(2, '0')
            )

        val intent = Intent(this, MainActivity::class.java)
        // The running status is attached as a Parcelable extra under MainActivity.DBD_INTENT, and
        // FLAG_UPDATE_CURRENT below places it on the shared request-code-0 MainActivity pending
        // intent.
        intent.putExtra(MainActivity.DBD_INTENT, dndStatus as Parcelable)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val remoteViews = RemoteViews(packageName, R.layout.notification_small)
        remoteViews.setTextViewText(R.id.text, text)
        // The shared dndRunningBuilder is changed in place on every Running status, so values set
        // by earlier calls stay unless set again. setOnlyAlertOnce keeps the countdown updates
        // from alerting more than once.
        val notification = dndRunningBuilder
            .setContentTitle(getString(R.string.app_name))
            .setCustomBigContentView(remoteViews)
            .setCustomContentView(remoteViews)
            .setCustomHeadsUpContentView(remoteViews)
            .setOngoing(true)
            .setContentText(text)
            .setOnlyAlertOnce(true)
            .setSmallIcon(R.drawable.ic_remove_circle_outline_black_24dp)
            .setDeleteIntent(PendingIntent.getService(
                this,
                0,
                DndCancellationIntentService.getIntent(this),
                PendingIntent.FLAG_IMMUTABLE
            ))
            .setContentIntent(pendingIntent)
            .build()
        // Posting under the same DND_NOTIFICATION_ID updates the running notification in place.
        // Dismissing it starts DndCancellationIntentService through the delete intent.
        notificationManager.notify(DND_NOTIFICATION_ID, notification)
    }

    private fun showFinishedDndNotification(dndStatus: DndStatus.Finished) {
        // String.format uses the default locale, and the resource receives only the DND type name.
        val text =
            String.format(
                getString(R.string.dnd_finished),
                dndStatus.type.name
            )

        // The finished notice follows the foreground rule, while the running one always uses
        // CHANNEL_DND_ID; both DND channels have sound turned off.
        val channel = if (isForeground(packageName)) {
            CHANNEL_DND_ID
        } else {
            CHANNEL_DND_ID_IMPORTANCE_HIGH
        }

        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra(MainActivity.DBD_INTENT, dndStatus as Parcelable)
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val remoteViews = RemoteViews(packageName, R.layout.notification_small)
        remoteViews.setTextViewText(R.id.text, text)
        // Not ongoing, so the user can dismiss it, which starts DndCancellationIntentService
        // through the same delete intent the running notification uses.
        val notification = NotificationCompat.Builder(this, channel)
            .setContentTitle(getString(R.string.app_name))
            .setCustomBigContentView(remoteViews)
            .setCustomContentView(remoteViews)
            .setPriority(getPriority())
            .setCustomHeadsUpContentView(remoteViews)
            .setOngoing(false)
            .setOnlyAlertOnce(true)
            .setContentText(text)
            .setSmallIcon(R.drawable.ic_remove_circle_outline_black_24dp)
            .setDeleteIntent(PendingIntent.getService(
                this,
                0,
                DndCancellationIntentService.getIntent(this),
                PendingIntent.FLAG_IMMUTABLE
            ))
            .setContentIntent(pendingIntent)
            .build()
        notificationManager.notify(DND_OFF_NOTIFICATION_ID, notification)
    }

    /**
     * A property, so it is built once when the service object is constructed, with the service as
     * context and the default DND channel. Every running DND update reuses it.
     */
    val dndRunningBuilder = NotificationCompat.Builder(this, CHANNEL_DND_ID)
        .setOnlyAlertOnce(true)
        .setSmallIcon(R.drawable.ic_remove_circle_outline_black_24dp)

    /**
     * Priority matters only below API 26, where there are no channels. It mirrors the channel
     * choice: default while the app is on top, maximum otherwise.
     */
    private fun getPriority(): Int {
        return if (isForeground(packageName)) {
            NotificationCompat.PRIORITY_DEFAULT
        } else {
            NotificationCompat.PRIORITY_MAX
        }
    }

    /**
     * Removes both DND notifications; it is called for the Empty status.
     */
    private fun clearDndNotification() {
        notificationManager.cancel(DND_NOTIFICATION_ID)
        notificationManager.cancel(DND_OFF_NOTIFICATION_ID)
    }

    /**
     * job.cancel() only requests cancellation of the collectors, loops and pending auto-logout
     * timers and does not wait for them before the sound manager and event repository are
     * released.
     */
    override fun onDestroy() {
        job.cancel()
        soundManager.release()
        eventsRepository.stop()
        super.onDestroy()
    }

    /**
     * Each channel creator acts only on API 26 and above, where channels exist; below that, the
     * channel id passed to NotificationCompat.Builder is ignored. Creating a channel that already
     * exists keeps its importance and sound, so changes to those values reach only installs where
     * the channel is new.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                "Whistle event service",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // With no sound on the status channel, reposting the title on each socket state stays
            // silent.
            channel.setSound(null, null)
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun createDndNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_DND_ID,
                "Whistle running DND",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.setSound(null, null)
            val channelHighPriority = NotificationChannel(
                CHANNEL_DND_ID_IMPORTANCE_HIGH,
                "Whistle important DND",
                NotificationManager.IMPORTANCE_HIGH
            )
            channelHighPriority.setSound(null, null)
            channelHighPriority.setSound(null, null)
            channel.setSound(null, null)
            // Both DND channels are created in one call; the high importance one is used for the
            // finished notice while the app is not on top.
            notificationManager.createNotificationChannels(listOf(channel, channelHighPriority))
        }
    }

    private fun createIncomingCallNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelImportanceHigh = NotificationChannel(
                CHANNEL_CALL_INCOMING_ID_IMPORTANCE_HIGH,
                "Incoming call while the app is on background",
                NotificationManager.IMPORTANCE_HIGH
            )
            // The channel named _DEFAULT is created with IMPORTANCE_LOW, so it shows in the shade
            // without sound or a heads-up. The IMPORTANCE_HIGH channel can peek over other apps.
            val channelImportanceDefault = NotificationChannel(
                CHANNEL_CALL_INCOMING_ID_IMPORTANCE_DEFAULT,
                "Incoming call while the app is running",
                NotificationManager.IMPORTANCE_LOW
            )
            channelImportanceHigh.setSound(null, null)
            channelImportanceDefault.setSound(null, null)
            notificationManager.createNotificationChannels(listOf(channelImportanceHigh, channelImportanceDefault))
            // Only the high importance channel is kept in the field.
            incomingCallChannel = channelImportanceHigh
        }
    }

    private fun createIncomingEventsNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelImportanceHigh = NotificationChannel(
                CHANNEL_DURESS_INCOMING_ID_IMPORTANCE_HIGH,
                "Incoming events while the app is on background",
                NotificationManager.IMPORTANCE_HIGH
            )
            // These duress channels carry the same display names as the event pair below, so in
            // system settings the two pairs read alike.
            val channelImportanceDefault = NotificationChannel(
                CHANNEL_DURESS_INCOMING_ID_IMPORTANCE_DEFAULT,
                "Incoming events while the app is running",
                NotificationManager.IMPORTANCE_LOW
            )
            channelImportanceHigh.setSound(null, null)
            channelImportanceDefault.setSound(null, null)
            notificationManager.createNotificationChannels(listOf(channelImportanceHigh, channelImportanceDefault))
            duressCallChannel = channelImportanceHigh
        }
    }

    /**
     * Channel pair used by nurse call and message notifications.
     */
    private fun createEventsNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelImportanceHigh = NotificationChannel(
                CHANNEL_EVENT_INCOMING_ID_IMPORTANCE_HIGH,
                "Incoming events while the app is on background",
                NotificationManager.IMPORTANCE_HIGH
            )
            val channelImportanceDefault = NotificationChannel(
                CHANNEL_EVENT_INCOMING_ID_IMPORTANCE_DEFAULT,
                "Incoming events while the app is running",
                NotificationManager.IMPORTANCE_LOW
            )
            channelImportanceHigh.setSound(null, null)
            channelImportanceDefault.setSound(null, null)
            notificationManager.createNotificationChannels(listOf(channelImportanceHigh, channelImportanceDefault))
            eventChannel = channelImportanceHigh
        }
    }

    private fun createOutgoingNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel for the running call notification. IMPORTANCE_LOW keeps the per-state
            // reposts quiet; this creator runs from onCreate and again on each Ringing state.
            val channel = NotificationChannel(
                CHANNEL_CALL_RUNNING_ID,
                "Foreground Service Channel",
                NotificationManager.IMPORTANCE_LOW
            )
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * This reports whether the top activity of the newest task belongs to myPackage. It picks the
     * default or the high importance channel, and the priority, so alerts are quieter while the
     * app is on screen. It returns false if no task is returned.
     */
    private fun isForeground(myPackage: String): Boolean {
        // The ActivityManager lookup runs on every call. A single alert may ask twice, once for
        // the channel and once through getPriority.
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        val runningTaskInfo = manager!!.getRunningTasks(1)
        val componentInfo = runningTaskInfo.firstOrNull()?.topActivity
        return componentInfo?.packageName == myPackage
    }
    companion object {
        /**
         * Evaluates to "ForegroundService" and serves as the Timber tag for most logs here.
         */
        internal val TAG: String = ForegroundService::class.simpleName.toString()
        /**
         * Slot 1 holds the foreground status notification; posting under it again replaces the
         * title.
         */
        const val FOREGROUND_NOTIFICATION_ID = 1
        const val CALL_NOTIFICATION_ID = 11

        /**
         * The system stores channels by these id strings, so changing one creates a new channel
         * rather than renaming the old one.
         */
        const val CHANNEL_ID = "ForegroundServiceChannel"

        const val CHANNEL_CALL_INCOMING_ID_IMPORTANCE_HIGH = "ForegroundIncomingCallServiceChannel_IMPORTANCE_HIGH"
        const val CHANNEL_CALL_INCOMING_ID_IMPORTANCE_DEFAULT = "ForegroundIncomingCallServiceChannel_IMPORTANCE_DEFAULT"
        const val CHANNEL_CALL_RUNNING_ID = "ForegroundRunningCallServiceChannel"

        /**
         * These three fixed ids sit at the very top of the Int range: 2147483647 for logout,
         * 2147483646 for running DND and 2147483645 for finished DND, each distinct from the
         * others.
         */
        const val DND_NOTIFICATION_ID = Int.MAX_VALUE - 1
        const val DND_OFF_NOTIFICATION_ID = Int.MAX_VALUE - 2
        const val LOGOUT_NOTIFICATION_ID = Int.MAX_VALUE

        const val CHANNEL_DND_ID = "ForegroundDndServiceChannel"
        const val CHANNEL_DND_ID_IMPORTANCE_HIGH = "CHANNEL_DND_ID_IMPORTANCE_HIGH"

        const val CHANNEL_DURESS_INCOMING_ID_IMPORTANCE_HIGH = "ForegroundIncomingDuressServiceChannel_IMPORTANCE_HIGH"
        const val CHANNEL_DURESS_INCOMING_ID_IMPORTANCE_DEFAULT = "ForegroundIncomingDuressServiceChannel_IMPORTANCE_DEFAULT"

        const val CHANNEL_EVENT_INCOMING_ID_IMPORTANCE_HIGH = "ForegroundIncomingEventServiceChannel_IMPORTANCE_HIGH"
        const val CHANNEL_EVENT_INCOMING_ID_IMPORTANCE_DEFAULT = "ForegroundIncomingEventServiceChannel_IMPORTANCE_DEFAULT"
    }
}
