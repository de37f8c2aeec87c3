/*
 * Wraps an integer profile identifier so it can travel through a Parcel as a single int.
 */
package com.quavilor.whistle.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ProfileId(val value : Int) : Parcelable {
	/**
	 * Reads back the one int that writeToParcel writes.
	 */
	constructor(parcel: Parcel) : this (parcel.readInt())

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(value)
	}

	companion object CREATOR : Parcelable.Creator<ProfileId> {
		override fun createFromParcel(parcel: Parcel) = ProfileId(parcel)
		override fun newArray(size: Int): Array<ProfileId?> = arrayOfNulls(size)
	}
}
