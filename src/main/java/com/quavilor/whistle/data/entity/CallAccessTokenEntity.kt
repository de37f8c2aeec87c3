package com.quavilor.whistle.data.entity

/**
 * Access token for the voice SDK, as the server sends it.
 */
data class CallAccessTokenEntity(
    val token: String
)
