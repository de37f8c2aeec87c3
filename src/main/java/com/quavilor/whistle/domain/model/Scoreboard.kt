/*
 * Groups two accepted and missed tallies, one for events and one for calls, and parcels them by
 * handing the Parcel to each ScoreboardItem in turn.
 */
package com.quavilor.whistle.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Scoreboard(
	val events : ScoreboardItem,
	val calls : ScoreboardItem,
) : Parcelable {
	/**
	 * Events must be read before calls to match the write order, because both use the same two-int
	 * layout.
	 */
	constructor(parcel: Parcel) : this(
		ScoreboardItem(parcel),
		ScoreboardItem(parcel)
	)

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		events.writeToParcel(parcel,flags)
		calls.writeToParcel(parcel,flags)
	}

	companion object CREATOR : Parcelable.Creator<Scoreboard> {
		override fun createFromParcel(parcel: Parcel) = Scoreboard(parcel)
		override fun newArray(size: Int): Array<Scoreboard?> = arrayOfNulls(size)
	}
}
