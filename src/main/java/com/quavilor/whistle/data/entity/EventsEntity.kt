/*
 * Holds two integer counts, accepted and missed, as one immutable value.
 */
package com.quavilor.whistle.data.entity

data class EventsEntity(
    val accepted: Int,
    val missed: Int
)
