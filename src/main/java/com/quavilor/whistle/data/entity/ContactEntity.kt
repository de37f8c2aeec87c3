/*
 * A contact whose avatar, favorite flag and type are always set, while status, availability and
 * the facility, team and role name lists may each be null.
 */
package com.quavilor.whistle.data.entity

data class ContactEntity(
        val id: Int,
        val name: String,
        val avatar: String,
        val favorite: Boolean,
        val status: String?,
        val facilities: List<String>?,
        val teams: List<String>?,
        val roles: List<String>?,
        val type: String,
        val available: Boolean?)
