package com.quavilor.whistle.ui.model

/** Duration options for the DND timer. */
sealed class DndTimerDuration {
    data class Numeric(val value: Long) : DndTimerDuration()
    /**
     * A plain class, not data: two Custom instances are never equal, so compare by type.
     */
    class Custom : DndTimerDuration()
}
