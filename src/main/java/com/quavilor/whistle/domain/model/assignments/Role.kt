package com.quavilor.whistle.domain.model.assignments

import android.os.Parcel
import android.os.Parcelable

/**
 * A job role; parcels inline as id then name, so Shift can embed it.
 */
data class Role(
    val id: RoleId,
    val name: String
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes: int id, then name. A null name throws.
     */
    constructor(parcel: Parcel) : this(RoleId(parcel.readInt()), parcel.readString()!!)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id.value)
        parcel.writeString(name)
    }

    /**
     * Naming the companion CREATOR gives Role the static CREATOR field that Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<Role> {
        override fun createFromParcel(parcel: Parcel) = Role(parcel)
        override fun newArray(size: Int): Array<Role?> = arrayOfNulls(size)
    }
}
