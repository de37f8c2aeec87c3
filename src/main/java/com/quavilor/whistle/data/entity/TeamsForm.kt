/*
 * Wraps a plain list of integers under the single field teams, e.g. [3, 7].
 */
package com.quavilor.whistle.data.entity

data class TeamsForm(
    val teams: List<Int>
)
