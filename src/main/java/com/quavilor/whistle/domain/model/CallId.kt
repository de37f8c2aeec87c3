/*
 * Wraps a call's integer id in a type that is compared by value.
 */
package com.quavilor.whistle.domain.model

data class CallId(val value: Int)
