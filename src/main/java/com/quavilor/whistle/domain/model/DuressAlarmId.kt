/*
 * Wraps the int that identifies a duress alarm and parcels it as a single int, which DuressAlarm
 * writes and reads inline as the first field of its own parcel.
 */
package com.quavilor.whistle.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DuressAlarmId(
    val value: Int
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(value)
    }

    companion object CREATOR : Parcelable.Creator<DuressAlarmId> {
        override fun createFromParcel(parcel: Parcel): DuressAlarmId {
            return DuressAlarmId(parcel.readInt())
        }

        override fun newArray(size: Int): Array<DuressAlarmId?> {
            return arrayOfNulls(size)
        }
    }
}
