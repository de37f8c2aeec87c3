package com.quavilor.whistle.ui.sound

/**
 * A type-safe indicator for start or end.
 */
enum class EventState {
    /**
     * Marks whether an event begins (Start) or finishes (End).
     */
    Start,
    End
}
