/*
 * Wraps a single status string and nothing else.
 */
package com.quavilor.whistle.data.entity

data class DuressStatusEntity(val status: String)
