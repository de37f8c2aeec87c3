/*
 * Holds one nurse call event record; every field except type, id and eventId may be null, so the
 * converters must handle missing values.
 */
package com.quavilor.whistle.data.entity.socket

import java.util.Date

data class NursecallEventEntity(
    val type: String,
    val id: Int,
    val eventId: Int,
    val assignee: String?,
    val assigneeId: Int?,
    val avatar: String?,
    val message: String?,
    val role: String?,
    val escalationId: Int?,
    val timer: Int?,
    val callType: String?,
    val time: Date?
)
