/*
 * Parcelable value holding a DndType and a Float duration, compared by value.
 */
package com.quavilor.whistle.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DndForm(
    val dndType: DndType,
    val duration: Float
): Parcelable
