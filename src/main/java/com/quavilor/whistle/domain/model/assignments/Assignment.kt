package com.quavilor.whistle.domain.model.assignments

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Id and name travel together; equality compares both, not id alone.
 */
@Parcelize
data class Assignment(
    val id: AssignmentId,
    val name: String
) : Parcelable {
    /**
     * Reads what the generated writeToParcel writes: the id's int, then the name.
     */
    constructor(parcel: Parcel) : this(AssignmentId(parcel.readInt()), parcel.readString()!!)
}
