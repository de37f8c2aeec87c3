/*
 * A token is a data-less Guest, compared by identity, or a User compared by accessToken.
 */
package com.quavilor.whistle.domain.model

sealed class Token {
    class Guest : Token()
    data class User(val accessToken: String) : Token()
}
