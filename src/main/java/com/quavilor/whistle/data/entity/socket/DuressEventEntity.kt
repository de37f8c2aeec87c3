/*
 * Holds one duress event's fields; location is the only nullable one.
 */
package com.quavilor.whistle.data.entity.socket

import java.util.Date

data class DuressEventEntity(
    val type: String,
    val initiator: String,
    val duress_id: Int,
    val status:String,
    val location:String?,
    val time: Date
)
