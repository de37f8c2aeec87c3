/*
 * Parcelable wrapper around one int; two Slots are equal when their ints match.
 */
package com.quavilor.whistle.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Slot(
    val value: Int
) : Parcelable
