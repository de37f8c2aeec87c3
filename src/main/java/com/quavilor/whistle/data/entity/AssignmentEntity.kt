/*
 * Holds an assignment's id and name together with its list of RoleEntity roles.
 */
package com.quavilor.whistle.data.entity

data class AssignmentEntity(val id: Int, val name: String, val roles: List<RoleEntity>)
