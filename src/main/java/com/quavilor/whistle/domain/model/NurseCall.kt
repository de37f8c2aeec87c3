/*
 * NurseCall is an Event subtype that adds isMine, a role, an escalation id and a timer to the
 * shared event fields, and it writes itself into an Android Parcel field by field. writeToParcel
 * and CREATOR.createFromParcel share one fixed layout: the Message-style fields first, then the
 * isMine int, the role string, and flag-prefixed escalationId and timer. Any field added to one
 * side must be added at the same position on the other. Equality and hashing use only id, so an
 * updated call with the same id replaces or matches the older one in sets and maps.
 */
package com.quavilor.whistle.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class NurseCall(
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
    override val isMine: Boolean = false,
    val role: String? = null,
    val escalationId: Int? = null,
    val timer: Int?,
) : Event(
    id, assignee, assigneeId, avatar, message, callType, severity, type, time, actioned, isMine
) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NurseCall> = object : Parcelable.Creator<NurseCall> {
            override fun createFromParcel(parcel: Parcel): NurseCall {
                // The three trailing flag checks each read one int and then read a second int only
                // when it is nonzero. For example, the ints 1, 5, 0 give escalationId 5 and timer
                // null. The order of the ints must mirror writeToParcel.
                return NurseCall(
                    EventId.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    CallType.valueOf(parcel.readString()!!),
                    EventSeverity.valueOf(parcel.readString()!!),
                    EventType.valueOf(parcel.readString()!!),
                    parcel.readSerializable() as Date,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                )
            }

            override fun newArray(size: Int): Array<NurseCall?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Calls are identified by their id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Matching on the exact runtime class keeps a NurseCall from equalling a Message that has
        // the same id.
        if (javaClass != other?.javaClass) return false
        other as NurseCall
        if (id != other.id) return false
        return true
    }

    /**
     * The hash is derived from id alone to match equals, which ignores every other field.
     */
    override fun hashCode(): Int = id.hashCode()

    override fun writeToParcel(out: Parcel, flags: Int) {
        id.writeToParcel(out,  flags)
        out.writeString(assignee)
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
        out.writeSerializable(time)
        out.writeInt(if (this.actioned) 1 else 0)
        // Booleans are stored as ints, and the reader treats any nonzero value as true.
        out.writeInt(if (this.isMine) 1 else 0)
        out.writeString(role)
        // escalationId and timer use the same null encoding as assigneeId: a 0 stands alone for
        // null, and a 1 is followed by the value.
        if (escalationId != null) {
            out.writeInt(1)
            out.writeInt(escalationId)
        } else {
            out.writeInt(0)
        }
        if (timer != null) {
            out.writeInt(1)
            out.writeInt(timer)
        } else {
            out.writeInt(0)
        }
    }
}
