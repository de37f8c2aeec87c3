/*
 * Immutable result value made of a success flag and an optional message.
 */
package com.quavilor.whistle.data.entity

data class ResponseEntity(
    val success: Boolean,
    val msg: String?
)
