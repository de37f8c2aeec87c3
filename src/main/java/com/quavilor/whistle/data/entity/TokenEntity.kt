/*
 * Holds one access token string under the snake_case field access_token.
 */
package com.quavilor.whistle.data.entity

data class TokenEntity(
    val access_token: String
)
