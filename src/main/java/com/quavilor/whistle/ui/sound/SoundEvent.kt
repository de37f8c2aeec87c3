/*
 * Models each kind of sound the app can raise as a sealed hierarchy of data classes. Each class
 * carries a lifecycle state, a numeric priority, a loop flag and an audio mode, with defaults
 * chosen per kind. Callers usually build a subclass and override only the state. Because the
 * hierarchy is sealed, an exhaustive `when` over SoundEvent must handle every subclass. Two events
 * of the same kind with identical fields compare equal.
 */
package com.quavilor.whistle.ui.sound

sealed class SoundEvent {
    abstract val state: EventState
    /**
     * Default values run from 0 (NurseCallTimeout) to 5 (Duress, RingbackCall), and several kinds
     * share a value, so priority alone cannot identify an event kind.
     */
    abstract val priority: Int
    /**
     * Only Duress, AssistCall, EmergencyCall, Call and RingbackCall default to true.
     */
    abstract val looped: Boolean
    /**
     * Only RingbackCall and BusyCall default to AudioMode.InCall; every other kind defaults to
     * Loud.
     */
    abstract val audioMode: AudioMode

    /**
     * Has no default state, so every caller must pass one explicitly, as with Call and
     * NormalMessage.
     */
    data class Duress(
        override val state: EventState,
        override val priority: Int = 5,
        override val looped: Boolean = true,
        override val audioMode: AudioMode = AudioMode.Loud,
    ) : SoundEvent()

    data class Dnd(
        override val state: EventState = EventState.Start,
        override val priority: Int = 2,
        override val looped: Boolean = false,
        override val audioMode: AudioMode = AudioMode.Loud,
    ) : SoundEvent()

    data class NurseCall(
        override val state: EventState = EventState.Start,
        override val priority: Int = 4,
        override val looped: Boolean = false,
        override val audioMode: AudioMode = AudioMode.Loud,
    ) : SoundEvent()

    /**
     * Has the lowest default priority of any kind.
     */
    data class NurseCallTimeout(
        override val state: EventState = EventState.Start,
        override val priority: Int = 0,
        override val looped: Boolean = false,
        override val audioMode: AudioMode = AudioMode.Loud,
    ) : SoundEvent()

    data class AssistCall(
        override val state: EventState = EventState.Start,
        override val priority: Int = 4,
        override val looped: Boolean = true,
        override val audioMode: AudioMode = AudioMode.Loud,
    ) : SoundEvent()

    data class EmergencyCall(
        override val state: EventState = EventState.Start,
        override val priority: Int = 4,
        override val looped: Boolean = true,
        override val audioMode: AudioMode = AudioMode.Loud,
    ) : SoundEvent()

    data class Call(
        override val state: EventState,
        override val priority: Int = 3,
        override val looped: Boolean = true,
        override val audioMode: AudioMode = AudioMode.Loud,
    ) : SoundEvent()

    data class Logout(
        override val state: EventState = EventState.Start,
        override val priority: Int = 1,
        override val looped: Boolean = false,
        override val audioMode: AudioMode = AudioMode.Loud,
    ) : SoundEvent()

    /**
     * Shares the highest default priority with Duress but defaults to the InCall audio mode.
     */
    data class RingbackCall(
        override val state: EventState = EventState.Start,
        override val priority: Int = 5,
        override val looped: Boolean = true,
        override val audioMode: AudioMode = AudioMode.InCall,
    ) : SoundEvent()

    data class BusyCall(
        override val state: EventState = EventState.Start,
        override val priority: Int = 3,
        override val looped: Boolean = false,
        override val audioMode: AudioMode = AudioMode.InCall,
    ) : SoundEvent()

    data class NormalMessage(
        override val state: EventState,
        override val priority: Int = 3,
        override val looped: Boolean = false,
        override val audioMode: AudioMode = AudioMode.Loud,
    ) : SoundEvent()

    data class UrgentMessage(
        override val state: EventState = EventState.Start,
        override val priority: Int = 4,
        override val looped: Boolean = false,
        override val audioMode: AudioMode = AudioMode.Loud,
    ) : SoundEvent()
}
