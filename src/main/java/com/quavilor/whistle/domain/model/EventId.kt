/*
 * Identifies an event by two ints and parcels them as uid and then eventId.
 */
package com.quavilor.whistle.domain.model

import android.os.Parcel
import android.os.Parcelable

data class EventId(
    val uid: Int,
    val eventId: Int
): Parcelable {
    /**
     * Only uid takes part in equality, so EventId(5, 1) equals EventId(5, 2); hashCode returns uid
     * itself, which keeps it consistent with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EventId

        if (uid != other.uid) return false

        return true
    }

    override fun hashCode(): Int {
        return uid
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(uid)
        parcel.writeInt(eventId)
    }

    companion object CREATOR : Parcelable.Creator<EventId> {
        override fun createFromParcel(parcel: Parcel): EventId {
            // Kotlin evaluates arguments left to right, so the first int read becomes uid,
            // matching the write order.
            return EventId(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<EventId?> {
            return arrayOfNulls(size)
        }
    }
}
