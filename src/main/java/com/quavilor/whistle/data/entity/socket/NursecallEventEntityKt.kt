/*
 * Maps a NursecallEventEntity to either a domain Event or a richer NurseCall. Both derive call
 * type, severity and event type from the same upper-cased callType, and NurseCall also carries
 * role, escalation id and timer.
 */
package com.quavilor.whistle.data.entity.socket

import com.quavilor.whistle.domain.model.CallType
import com.quavilor.whistle.domain.model.Event
import com.quavilor.whistle.domain.model.EventId
import com.quavilor.whistle.domain.model.EventSeverity
import com.quavilor.whistle.domain.model.EventType
import com.quavilor.whistle.domain.model.NurseCall

import java.util.Date

/**
 * A null callType throws IllegalStateException, while an unknown callType name fails earlier
 * inside valueOf with IllegalArgumentException.
 */
fun NursecallEventEntity.toEvent(): Event = callType?.let {
    val ct = CallType.valueOf(it.uppercase())
    // EventId keeps both id and eventId, and a missing time becomes the moment of conversion.
    Event(
        id = EventId(id, eventId),
        assignee = assignee,
        assigneeId = assigneeId,
        avatar = avatar,
        message = message,
        callType = ct,
        severity = EventSeverity.fromCallType(ct),
        type = EventType.fromCallType(ct),
        time = time ?: Date()
    )
} ?: throw IllegalStateException("Illegal Nursecall state $this")

/**
 * Follows the same rules as toEvent and passes role, escalationId and timer through unchanged,
 * nulls included.
 */
fun NursecallEventEntity.toNurseCall(): NurseCall = callType?.let {
    val ct = CallType.valueOf(it.uppercase())
    NurseCall(
        id = EventId(id, eventId),
        assignee = assignee,
        assigneeId = assigneeId,
        avatar = avatar,
        message = message,
        callType = ct,
        severity = EventSeverity.fromCallType(ct),
        type = EventType.fromCallType(ct),
        time = time?:Date(),
        role = role,
        escalationId = escalationId,
        timer = timer
    )
} ?: throw IllegalStateException("Illegal Nursecall state $this")
