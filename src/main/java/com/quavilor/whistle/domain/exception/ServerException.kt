/*
 * Exception whose message defaults to a retry prompt and may be null.
 */
package com.quavilor.whistle.domain.exception

data class ServerException(override val message: String? = "Server did not respond. Please try again."): Exception()
