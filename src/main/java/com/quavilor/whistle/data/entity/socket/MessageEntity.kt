/*
 * Holds one message record; its priority string is later upper-cased to pick a CallType.
 */
package com.quavilor.whistle.data.entity.socket

import java.util.Date

data class MessageEntity(
    val type: String,
    val id: Int,
    val icon: String,
    val message: String,
    val priority: String,
    val expires: Date
)
