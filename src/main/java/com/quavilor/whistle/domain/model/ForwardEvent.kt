package com.quavilor.whistle.domain.model

/**
 * A call was forwarded: the contact now on the other end and its display name.
 */
data class ForwardEvent(
    val id: ContactId,
    val name: String
)
