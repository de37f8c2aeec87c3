package com.quavilor.whistle.data.entity

/**
 * A team offered under a role when choosing a shift.
 */
data class TeamEntity(
    val id: Int,
    val name: String
)
