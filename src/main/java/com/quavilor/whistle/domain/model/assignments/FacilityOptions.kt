/*
 * Parcelable holder of a FacilityWithRoles list, with no check on its size or order.
 */
package com.quavilor.whistle.domain.model.assignments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FacilityOptions(
    val data: List<FacilityWithRoles>
) : Parcelable
