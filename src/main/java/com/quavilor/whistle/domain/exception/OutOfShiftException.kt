/*
 * Exception with a required message; as a data class, equal messages compare equal.
 */
package com.quavilor.whistle.domain.exception

data class OutOfShiftException(override val message: String): Exception()
