/*
 * Holds an end_time Date together with a type string.
 */
package com.quavilor.whistle.data.entity

import java.util.Date

data class DndEntity(val end_time: Date, val type: String)
