package com.quavilor.whistle.data.entity

/**
 * One profile setting; values arrive as strings, e.g. "true" or "false".
 */
data class SettingEntity(
    val key: String,
    val value: String
)
