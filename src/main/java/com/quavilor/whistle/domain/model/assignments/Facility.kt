package com.quavilor.whistle.domain.model.assignments

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data-class equality covers name too, so a renamed facility with the same id is unequal.
 */
@Parcelize
data class Facility(
    val id: FacilityId,
    val name: String
) : Parcelable {
    /**
     * Reads what the generated writeToParcel writes: the id's int, then the name.
     */
    constructor(parcel: Parcel) : this(FacilityId(parcel.readInt()), parcel.readString()!!)
}
