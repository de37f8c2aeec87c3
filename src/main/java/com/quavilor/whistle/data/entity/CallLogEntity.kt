/*
 * One call log entry: id, both party ids, fromPhone and avatar may be null, while status, type,
 * name and the created_at Date are always set.
 */
package com.quavilor.whistle.data.entity

import java.util.Date

data class CallLogEntity(
    val id: Int?,
    val status: String,
    val type: String,
    val toId: Int?,
    val fromId: Int?,
    val fromPhone: String?,
    val name: String,
    val avatar: String?,
    val created_at: Date
)
