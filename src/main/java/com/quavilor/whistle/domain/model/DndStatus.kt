/*
 * Models a do-not-disturb state as one of three Parcelable cases: no status, a finished status
 * with a type and source, or a running status with an end time. Each case has its own CREATOR, and
 * each reads its fields back in the same order its writeToParcel wrote them.
 */
package com.quavilor.whistle.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

sealed class DndStatus: Parcelable {
    class Empty : DndStatus() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Empty has no fields, so it writes a single int 1, and createFromParcel reads and
            // discards that int to keep the parcel position aligned.
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<Empty> {
            override fun createFromParcel(parcel: Parcel): Empty {
                parcel.readInt()
                return Empty()
            }

            override fun newArray(size: Int): Array<Empty?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This is a plain class rather than a data class, so two Finished values compare by identity.
     */
    class Finished(val type: DndType, val source: Source) : DndStatus() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Both enums are written by constant name and restored with valueOf, which throws on a
            // name the enum lacks; a null string fails at the !! first.
            parcel.writeString(type.name)
            parcel.writeString(source.name)
        }

        companion object CREATOR : Parcelable.Creator<Finished> {
            override fun createFromParcel(parcel: Parcel): Finished {
                return Finished(
                    DndType.valueOf(parcel.readString()!!),
                    Source.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<Finished?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Running(val type: DndType, val endTime: Date): DndStatus() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type.name)
            parcel.writeSerializable(endTime)
        }


        companion object CREATOR: Parcelable.Creator<Running> {
            override fun createFromParcel(parcel: Parcel): Running {
                return Running(
                    DndType.valueOf(parcel.readString()!!),
                    parcel.readSerializable() as Date
                )
            }

            override fun newArray(size: Int): Array<Running?> {
                return arrayOfNulls(size)
            }
        }
    }
}
