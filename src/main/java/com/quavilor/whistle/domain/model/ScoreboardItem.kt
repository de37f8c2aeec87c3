/*
 * Keeps accepted and missed counts and stores them in a Parcel as two consecutive ints.
 */
package com.quavilor.whistle.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ScoreboardItem(
	val accepted : Int,
	val missed : Int
) : Parcelable{

	/**
	 * Kotlin evaluates arguments left to right, so accepted takes the first int and missed takes
	 * the second.
	 */
	constructor(parcel: Parcel) : this(parcel.readInt(),parcel.readInt())

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(accepted)
		parcel.writeInt(missed)
	}

	companion object CREATOR : Parcelable.Creator<ScoreboardItem> {
		override fun createFromParcel(parcel: Parcel) = ScoreboardItem(parcel)
		override fun newArray(size: Int): Array<ScoreboardItem?> = arrayOfNulls(size)
	}
}
