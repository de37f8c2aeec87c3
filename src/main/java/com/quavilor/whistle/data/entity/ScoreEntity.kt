/*
 * Pairs two EventsEntity values, one under events and one under calls.
 */
package com.quavilor.whistle.data.entity

data class ScoreEntity(
    val events: EventsEntity,
    val calls: EventsEntity,
)
