/*
 * Describes a team entry in which id, avatar and online may be null.
 */
package com.quavilor.whistle.data.entity

data class TeamFavoriteEntity(
    val id: Int?,
    val name: String,
    val model: String,
    val avatar: String?,
    val online: Boolean?
)
