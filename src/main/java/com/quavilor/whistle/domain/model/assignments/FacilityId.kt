/*
 * Parcelable int wrapper that Facility uses as its id; equality follows the int.
 */
package com.quavilor.whistle.domain.model.assignments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FacilityId(
    val value: Int
) : Parcelable
