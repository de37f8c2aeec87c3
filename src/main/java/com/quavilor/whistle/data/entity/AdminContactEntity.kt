/*
 * Holds an admin contact's id and name, plus an avatar that may be null.
 */
package com.quavilor.whistle.data.entity

data class AdminContactEntity(val id: Int, val name: String, val avatar: String?)
