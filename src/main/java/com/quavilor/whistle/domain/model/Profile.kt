/*
 * Holds a profile record that Android can pass through a Parcel by writing and reading its fields
 * in one fixed order. The nested id, shift, forward and scoreboard values write themselves into
 * the same Parcel.
 */
package com.quavilor.whistle.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Profile(
	val id: ProfileId,
	val name: String,
	val avatar: String?,
	val shift: Shift?,
	val forward: CallForward?,
	val scoreboard: Scoreboard,
	val settings: Map<String, String>
) : Parcelable {
	/**
	 * Reads fields in exactly the order writeToParcel writes them, so any change to one side
	 * shifts every later read on the other.
	 */
	constructor(parcel: Parcel) : this(
		ProfileId(parcel),
		parcel.readString()!!,
		parcel.readString(),
		if (parcel.readInt() == 0) null else Shift(parcel),
		if (parcel.readInt() == 0) null else CallForward(parcel),
		Scoreboard(parcel),
		mutableMapOf<String?, String?>().apply {
			// Settings arrive as a count followed by key and value strings, for example 2, k1, v1,
			// k2, v2.
			repeat(parcel.readInt()) {
				put(parcel.readString(), parcel.readString())
			}
		} as Map<String, String>
	) {
	}

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		id.writeToParcel(parcel, flags)
		parcel.writeString(name)
		parcel.writeString(avatar)

		if (shift == null) parcel.writeInt(0)
		else {parcel.writeInt(1); shift.writeToParcel(parcel, flags)}

		if (forward == null) parcel.writeInt(0)
		else {parcel.writeInt(1); forward.writeToParcel(parcel, flags)}

		scoreboard.writeToParcel(parcel, flags)

		parcel.writeInt(settings.size)
		settings.forEach { (key, value) ->
			parcel.writeString(key)
			parcel.writeString(value)
		}
	}

	companion object CREATOR : Parcelable.Creator<Profile> {
		override fun createFromParcel(parcel: Parcel) = Profile(parcel)
		override fun newArray(size: Int): Array<Profile?> = arrayOfNulls(size)
	}
}
