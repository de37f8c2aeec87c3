/*
 * Holds a duress alarm raised by an initiator at a location and time, with its current state as a
 * DuressType, and carries it across Parcel boundaries.
 */
package com.quavilor.whistle.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class DuressAlarm (
    val id: DuressAlarmId,
    val initiator: String,
    val location: String,
    val time: Date,
    val type: DuressType

) : Parcelable {
    /**
     * Equality and hash use only id, so the same alarm in another state, such as after toAccepted,
     * still counts as equal in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DuressAlarm

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id writes its own int first, and createFromParcel mirrors this by delegating to
        // DuressAlarmId.CREATOR before it reads the strings.
        id.writeToParcel(parcel, flags)
        parcel.writeString(initiator)
        parcel.writeString(location)
        parcel.writeSerializable(time)
        parcel.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<DuressAlarm> {
        override fun createFromParcel(parcel: Parcel): DuressAlarm {
            return DuressAlarm(
                DuressAlarmId.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                DuressType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<DuressAlarm?> {
            return arrayOfNulls(size)
        }
    }
}
