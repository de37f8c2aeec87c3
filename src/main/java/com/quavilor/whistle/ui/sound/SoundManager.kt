/*
 * Turns queued SoundEvent requests into sound playback and vibration, and keeps one current
 * SoundState. Callers send events into an unbounded channel. A coroutine started at construction
 * reads them one at a time and maps each against the current state to a new state or to nothing.
 * Along the way it plays or stops sound through one of two SoundPlayer instances and publishes the
 * result to a conflated state channel. A second coroutine records from the call repository whether
 * a call is active, which picks the player and the volume, and release frees both players and
 * cancels the job that owns both coroutines.
 */
package com.quavilor.whistle.ui.sound

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.quavilor.whistle.domain.AppContext
import com.quavilor.whistle.domain.extension.exhaustive
import com.quavilor.whistle.domain.model.CallState
import com.quavilor.whistle.domain.repository.CallRepository
import com.quavilor.whistle.ui.R
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class SoundManager @Inject constructor(
    @AppContext private val context: Context,
    private val callRepository: CallRepository
) : CoroutineScope {

    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    /**
     * Parent of every coroutine launched on this scope, so cancelling it ends both the event loop
     * and the call monitor.
     */
    val job: CompletableJob = Job()

    /**
     * The getter builds a fresh context on each access but always with the same job, so every
     * launch shares one cancellation. Exceptions not caught inside a coroutine are logged here
     * instead of crashing.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job + CoroutineExceptionHandler { _, exception ->
            Timber.tag(TAG).e(exception)
        }

    /**
     * Used when no call is active and the event is neither ringback nor busy, which is why its
     * list leaves out ringback_tone and busy.
     */
    private val notificationPlayer =
        SoundPlayer(
            context,
            audioUsage = 5,
            audioStream = 5,
            soundResourceIds = listOf(
                R.raw.emergency,
                R.raw.end_of_shift,
                R.raw.event_notification,
                R.raw.event_timeout_v3,
                R.raw.io_ringtone,
                R.raw.microwave,
                R.raw.whistle
            )
        )

    /**
     * Used while a call is active, and always for ringback and busy events. Its list covers every
     * resource that getRawForEventType can return.
     */
    private val callPlayer =
        SoundPlayer(
            context,
            audioUsage = 2,
            audioStream = 0,
            soundResourceIds = listOf(
                R.raw.emergency,
                R.raw.end_of_shift,
                R.raw.event_notification,
                R.raw.event_timeout_v3,
                R.raw.io_ringtone,
                R.raw.microwave,
                R.raw.ringback_tone,
                R.raw.busy,
                R.raw.whistle
            )
        )

    /**
     * With unlimited capacity, a send never waits for the consumer, and events are still handled
     * strictly in arrival order.
     */
    val channel: Channel<SoundEvent> = Channel(capacity = Channel.UNLIMITED)
    /**
     * Starts as Stopped. mapEventToState reads its value as the baseline for each event, and only
     * the event loop sends new states into it.
     */
    private val _state = ConflatedBroadcastChannel<SoundState>(SoundState.Stopped())

    // Cached value to track whether device is engaged in a call
    private var isOnCall = false

    init {
        // Event consumer
        launch {
            // Each event's flow is fully collected before the next event is taken, so every
            // decision sees the state left by the previous event. An empty flow leaves the state
            // unchanged.
            for (event in channel) {
                mapEventToState(event).onEach { _state.send(it) }.collect()
            }
        }

        // Call state listener
        launch {
            monitorIsOnCall()
        }

    }

    private suspend fun monitorIsOnCall() {
        // A call counts as active in StartCalling, Ringing or Connected. Any other status clears
        // the flag.
        callRepository.callStatusChannel
            .map { it is CallState.StartCalling || it is CallState.Ringing || it is CallState.Connected }
            .collect {
                isOnCall = it
            }
    }

    private fun mapEventToState(event: SoundEvent): Flow<SoundState> {
        val oldState = _state.value

        return try {
            Timber.tag(TAG).d("Incoming event: ${event.state} - oldState: $oldState")
            when (event.state) {
                // When the current state is Stopped or SinglePlay, a Start always plays. In the
                // SinglePlay case the earlier one-shot stream is not stopped here.
                EventState.Start -> when (oldState) {
                    is SoundState.Stopped -> {
                        flowOf(notify(event))
                    }
                    is SoundState.SinglePlay -> {
                        flowOf(notify(event))
                    }
                    is SoundState.Playing -> {
                        // The check uses >=, so equal priority also preempts. For example, if a
                        // looped sound at priority 3 is playing, a new event at 3 replaces it,
                        // while one at 2 is dropped.
                        if (event.priority >= oldState.event.priority) {
                            stopSound(oldState)
                            flowOf(notify(event))
                        } else {
                            emptyFlow()
                        }
                    }
                }
                // End acts only when the event has the same class as the current one, and priority
                // plays no part. For example, ending NurseCall while Duress plays does nothing.
                EventState.End -> when (oldState) {
                    is SoundState.Stopped -> {
                        emptyFlow()
                    }
                    is SoundState.SinglePlay -> {
                        if (event::class == oldState.event::class) {
                            stopSound(oldState)
                            flowOf(SoundState.Stopped())
                        } else {
                            emptyFlow()
                        }
                    }
                    is SoundState.Playing -> {
                        if (event::class == oldState.event::class) {
                            stopSound(oldState)
                            flowOf(SoundState.Stopped())
                        } else {
                            emptyFlow()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from playing, stopping or vibrating is logged and produces no new
            // state.
            Timber.tag(TAG).e(e)
            emptyFlow()
        }
    }

    private fun notify(event: SoundEvent): SoundState {
        // Vibration is started before playback, so it runs alongside the sound.
        if (shouldVibrateFor(event)) {
            vibrate()
        }
        return playSound(event)
    }

    private fun vibrate() {
        // Timings are in milliseconds, alternating delay and on/off: no delay, then two 500 ms
        // pulses separated by 500 ms gaps. Passing -1 as the repeat index means the pattern plays
        // once.
        val vibrationPattern =
            longArrayOf(
                0,
                500,
                500,
                500,
                500
            )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                VibrationEffect.createWaveform(
                    vibrationPattern,
                    -1
                )
            )
        } else {
            // Deprecated in API 26
            vibrator.vibrate(vibrationPattern, -1)
        }
    }

    private fun playSound(event: SoundEvent): SoundState {
        // For example, a NormalMessage while idle goes to the notification player, while a
        // BusyCall always goes to the call player.
        val usingCallPlayer = isOnCall || alwaysPlayOnCallChannel(event)
        val player =
            if (usingCallPlayer) callPlayer else notificationPlayer

        val rawId = event.getRawForEventType()
        // The volume depends only on whether a call is active. So a ringback played while idle
        // uses the call player at full volume.
        val volume = if (isOnCall) 0.6f else 1f
        // The stream id is kept in the returned state so that stopSound can later stop exactly
        // this stream on the same player.
        val streamId = player.playSound(rawId, event.priority, event.looped, volume)
        // Looped sounds become Playing, which a later Start can preempt only by priority. One-shot
        // sounds become SinglePlay, which any Start replaces.
        return if (event.looped) {
            SoundState.Playing(event, usingCallPlayer, streamId)
        } else {
            SoundState.SinglePlay(event, usingCallPlayer, streamId)
        }
    }

    private fun alwaysPlayOnCallChannel(event: SoundEvent): Boolean {
        return when (event) {
            is SoundEvent.RingbackCall, is SoundEvent.BusyCall -> true
            else -> false
        }
    }

    /**
     * The flag stored when the sound started selects the player that owns the stream id.
     */
    private fun stopSound(state: SoundState) {
        when (state) {
            is SoundState.SinglePlay -> {
                val player = if (state.usingCallPlayer) callPlayer else notificationPlayer
                player.stopSound(state.streamId)
            }
            is SoundState.Playing -> {
                val player = if (state.usingCallPlayer) callPlayer else notificationPlayer
                player.stopSound(state.streamId)
            }
            is SoundState.Stopped -> {}
        }
    }

    /**
     * After the job is cancelled, the event loop no longer runs, so events sent later are never
     * processed.
     */
    fun release() {
        notificationPlayer.release()
        callPlayer.release()
        job.cancel()
    }

    /**
     * Duress, AssistCall, EmergencyCall and UrgentMessage all share the emergency sound.
     */
    private fun SoundEvent.getRawForEventType(): Int {
        return when (this) {
            is SoundEvent.Duress -> R.raw.emergency
            is SoundEvent.Dnd -> R.raw.microwave
            is SoundEvent.NurseCall -> R.raw.event_notification
            is SoundEvent.NurseCallTimeout -> R.raw.event_timeout_v3
            is SoundEvent.AssistCall -> R.raw.emergency
            is SoundEvent.EmergencyCall -> R.raw.emergency
            is SoundEvent.Call -> R.raw.io_ringtone
            is SoundEvent.Logout -> R.raw.end_of_shift
            is SoundEvent.RingbackCall -> R.raw.ringback_tone
            is SoundEvent.BusyCall -> R.raw.busy
            is SoundEvent.NormalMessage -> R.raw.whistle
            is SoundEvent.UrgentMessage -> R.raw.emergency
        }.exhaustive
    }

    /**
     * Dnd, NurseCallTimeout, Logout, ringback and busy play without vibration. Every other event
     * vibrates.
     */
    private fun shouldVibrateFor(event: SoundEvent): Boolean {
        return when (event) {
            is SoundEvent.Duress -> true
            is SoundEvent.Dnd -> false
            is SoundEvent.NurseCall -> true
            is SoundEvent.NurseCallTimeout -> false
            is SoundEvent.AssistCall -> true
            is SoundEvent.EmergencyCall -> true
            is SoundEvent.Call -> true
            is SoundEvent.Logout -> false
            is SoundEvent.RingbackCall -> false
            is SoundEvent.BusyCall -> false
            is SoundEvent.NormalMessage -> true
            is SoundEvent.UrgentMessage -> true
        }.exhaustive
    }


    companion object {
        private val TAG = SoundManager::class.simpleName.toString()
    }
}
