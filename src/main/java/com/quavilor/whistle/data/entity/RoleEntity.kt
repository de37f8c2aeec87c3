/*
 * Holds a role's numeric id, its name and the teams it has.
 */
package com.quavilor.whistle.data.entity

data class RoleEntity(
    val id: Int,
    val name: String,
    val teams: List<TeamEntity>
)
