/*
 * Converts a MessageEntity into the domain Message, deriving call type, severity and event type
 * from the priority string.
 */
package com.quavilor.whistle.data.entity.socket

import com.quavilor.whistle.domain.model.CallType
import com.quavilor.whistle.domain.model.EventId
import com.quavilor.whistle.domain.model.EventSeverity
import com.quavilor.whistle.domain.model.EventType
import com.quavilor.whistle.domain.model.Message

fun MessageEntity.toMessage(): Message {
    // valueOf throws IllegalArgumentException if the upper-cased priority matches no CallType
    // constant; for example, "abc" is looked up as "ABC".
    val callType = CallType.valueOf(priority.uppercase())
    // The single id fills both parts of EventId, and expires becomes the message time.
    return Message(
        id = EventId(id, id),
        avatar = icon,
        message = message,
        callType = callType,
        severity = EventSeverity.fromCallType(callType),
        type = EventType.fromCallType(callType),
        time = expires
    )
}
