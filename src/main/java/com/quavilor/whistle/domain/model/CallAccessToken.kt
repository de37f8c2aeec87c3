package com.quavilor.whistle.domain.model

/**
 * Access token for the voice SDK (connect, register, unregister).
 */
data class CallAccessToken(val value: String)
