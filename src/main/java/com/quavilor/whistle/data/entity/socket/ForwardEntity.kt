/*
 * Carries a type string, a numeric id, a name and a surname, none of them nullable.
 */
package com.quavilor.whistle.data.entity.socket

data class ForwardEntity(
    val type: String,
    val id: Int,
    val name: String,
    val surname: String
)
