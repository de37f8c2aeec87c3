/*
 * Immutable value in which every field, the nested team list included, may be null.
 */
package com.quavilor.whistle.data.entity

data class FavoriteEntity(
    val id: Int?,
    val name: String?,
    val model: String?,
    val avatar: String?,
    val teams: List<TeamFavoriteEntity>?,
    val online: Boolean?
)
