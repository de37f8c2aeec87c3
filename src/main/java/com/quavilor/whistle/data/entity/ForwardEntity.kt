/*
 * Immutable value pairing a model string with a non-null id and name.
 */
package com.quavilor.whistle.data.entity

data class ForwardEntity(
    val model: String,
    val id: Int,
    val name: String
)
