/*
 * Describes a shift by integer duration, facility, role and a list of teams.
 */
package com.quavilor.whistle.data.entity

data class ShiftEntity(
    val duration: Int,
    val facility: ShiftItemEntity,
    val role: ShiftItemEntity,
    val teams: List<ShiftItemEntity>
)
