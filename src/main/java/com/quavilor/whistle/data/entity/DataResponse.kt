/*
 * Wraps any payload in a single data field; out T makes the wrapper covariant in its payload type.
 */
package com.quavilor.whistle.data.entity

data class DataResponse<out T>(val data: T)
