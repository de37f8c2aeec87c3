/*
 * Represents a call or message event with its assignee, severity, type and due time, and parcels
 * it field by field. Equality uses only the EventId, which in turn compares only its uid.
 * createFromParcel reads fields in exactly the order writeToParcel writes them, so the two must
 * change together.
 */
package com.quavilor.whistle.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

open class Event (
    open val id: EventId,
    open val assignee: String? = null,
    open val assigneeId: Int? = null,
    open val avatar: String? = null,
    open val message: String? = null,
    open val callType: CallType,
    open val severity: EventSeverity,
    open val type: EventType,
    open val time: Date,
    open val actioned: Boolean = false,
    open val isMine: Boolean = false,
) : Parcelable {
    /**
     * This is true once the current time is strictly after time, and still false at the exact
     * instant.
     */
    fun isExpired() = Date().after(time)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because of the javaClass check, an instance of a subclass never equals a plain Event
        // with the same id.
        if (javaClass != other?.javaClass) return false

        other as Event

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
        id.writeToParcel(parcel, flags)
        parcel.writeString(assignee)
        // presence flag, followed by the value when present
        val assigneeId = assigneeId
        // For example, null writes just 0, while 42 writes 1 and then 42; the reader takes the
        // second int only when the first is nonzero.
        if (assigneeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(assigneeId)
        }
        parcel.writeString(avatar)
        parcel.writeString(message)
        parcel.writeString(callType.name)
        parcel.writeString(severity.name)
        parcel.writeString(type.name)
        parcel.writeSerializable(time)
        // Booleans are written as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(if (actioned) 1 else 0)
        parcel.writeInt(if (isMine) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Event> {
        override fun createFromParcel(parcel: Parcel): Event {
            return Event(
                EventId.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                CallType.valueOf(parcel.readString()!!),
                EventSeverity.valueOf(parcel.readString()!!),
                EventType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Date,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<Event?> {
            return arrayOfNulls(size)
        }
    }
}
