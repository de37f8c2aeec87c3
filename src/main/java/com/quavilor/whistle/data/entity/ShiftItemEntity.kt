package com.quavilor.whistle.data.entity

/**
 * Id and name of a facility, role or team inside a shift.
 */
data class ShiftItemEntity(
    val id: Int,
    val name: String
)
