/*
 * Message is an Event subtype for a call message with optional assignee details, and it copies
 * itself into and out of an Android Parcel by hand. writeToParcel and CREATOR.createFromParcel
 * must handle fields in the same order: the EventId, the strings, a presence flag before
 * assigneeId, the enum names, the Date as a Serializable, then actioned as an int. Equality and
 * hashing use only id, so two Messages with the same id but different text or state compare equal.
 */
package com.quavilor.whistle.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Message(
    override val id: EventId,
    override val assignee: String? = null,
    override val assigneeId: Int? = null,
    override val avatar: String? = null,
    override val message: String? = null,
    override val callType: CallType,
    override val severity: EventSeverity,
    override val type: EventType,
    override val time: Date,
    override val actioned: Boolean = false,
) : Event(
    id, assignee, assigneeId, avatar, message, callType, severity, type, time, actioned
) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Message> = object : Parcelable.Creator<Message> {
            override fun createFromParcel(parcel: Parcel): Message {
                // Reads follow writeToParcel's order exactly, and any mismatch shifts every later
                // field. Enums come back by name, so a stored name missing from the enum makes
                // valueOf throw.
                return Message(
                    EventId.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    CallType.valueOf(parcel.readString()!!),
                    EventSeverity.valueOf(parcel.readString()!!),
                    EventType.valueOf(parcel.readString()!!),
                    parcel.readSerializable() as Date,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Message?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Messages are identified by their id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass instead of using an is check means a Message never equals another
        // Event subclass, even one with the same id.
        if (javaClass != other?.javaClass) return false
        other as Message
        if (id != other.id) return false
        return true
    }

    /**
     * Hashing only id keeps hashCode consistent with equals, so sets and map keys treat Messages
     * as duplicates by id alone.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        id.writeToParcel(out, flags)
        out.writeString(assignee)
        // A flag int comes before the value so the reader can tell null apart from zero: 42 is
        // written as 1 then 42, and null as a lone 0.
        if (assigneeId != null) {
            out.writeInt(1)
            out.writeInt(assigneeId)
        } else {
            out.writeInt(0)
        }
        out.writeString(avatar)
        out.writeString(message)
        out.writeString(callType.name)
        out.writeString(severity.name)
        out.writeString(type.name)
        // The timestamp goes through Java serialization and is cast back to Date when read.
        out.writeSerializable(time)
        out.writeInt(if (this.actioned) 1 else 0)
    }
}
