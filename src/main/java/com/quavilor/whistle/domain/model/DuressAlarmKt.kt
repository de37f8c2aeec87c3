/*
 * Returns a copy of the alarm with type Accepted, keeping its id and all other fields.
 */
@file:JvmName("DuressAlarmKt")

package com.quavilor.whistle.domain.model

fun DuressAlarm.toAccepted() = copy(type = DuressType.Accepted)
