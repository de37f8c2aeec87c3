/*
 * Holds an email and PIN together as login form input.
 */
package com.quavilor.whistle.domain.model

data class LoginForm(val email: String, val pin: String)
