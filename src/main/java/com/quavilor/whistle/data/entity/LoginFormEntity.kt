package com.quavilor.whistle.data.entity

/**
 * Login and set-PIN request body; the email is already lower-cased by the caller.
 */
data class LoginFormEntity(
    val email: String,
    val pin: String
)
