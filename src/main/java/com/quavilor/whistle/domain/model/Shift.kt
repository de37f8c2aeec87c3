/*
 * Describes a shift's duration, facility, role and team assignments. It is parcelled as the
 * duration int, then the facility and role through their own code, then a counted list of
 * assignments.
 */
package com.quavilor.whistle.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quavilor.whistle.domain.model.assignments.Assignment
import com.quavilor.whistle.domain.model.assignments.Facility
import com.quavilor.whistle.domain.model.assignments.Role

data class Shift(
	val duration : Int,
	val facility: Facility,
	val role: Role,
	val teams: List<Assignment>
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		Facility(parcel),
		Role(parcel),
		mutableListOf<Assignment>().apply(){
			// The count written by writeToParcel tells how many Assignment records to read, and a
			// count of 0 gives an empty list.
			repeat(parcel.readInt()) {
				add(Assignment(parcel))
			}
		}
	)

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(duration)
		facility.writeToParcel(parcel,flags)
		role.writeToParcel(parcel,flags)

		parcel.writeInt(teams.size)
		teams.forEach { it.writeToParcel(parcel, flags) }
	}

	companion object CREATOR : Parcelable.Creator<Shift> {
		override fun createFromParcel(parcel: Parcel) = Shift(parcel)
		override fun newArray(size: Int): Array<Shift?> = arrayOfNulls(size)
	}
}
