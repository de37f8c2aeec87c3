/*
 * Pairs a token with a method string that defaults to "login" unless the caller overrides it.
 */
package com.quavilor.whistle.data.entity.socket

data class LoginMethodForm(
    val method: String = "login",
    val token: String
)
