package com.quavilor.whistle.ui.model

/**
 * A generic wrapper that describes the context of a value change or selection.
 *
 * @param T The type of the data being carried.
 * @property source The origin of this value change (User vs System).
 * @property data The actual payload being transmitted.
 */
data class SourceValue<T>(
    val source: Source,
    val data: T
)
