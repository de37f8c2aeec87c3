/*
 * Holds five call flags and passes them through a Parcel as ints, one per flag, in declaration
 * order.
 */
package com.quavilor.whistle.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CallSettings(
    val blockNormalDuringVoice: Boolean,
    val blockUrgentDuringVoice: Boolean,
    val clearCall: Boolean,
    val clearAssist: Boolean,
    val clearDuress: Boolean,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CallSettings> = Creator()
    }

    class Creator : Parcelable.Creator<CallSettings> {
        /**
         * Reads the flags in the order writeToParcel writes them, so reordering either side
         * silently swaps flags. Any nonzero int reads as true.
         */
        override fun createFromParcel(parcel: Parcel): CallSettings =
            CallSettings(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )

        override fun newArray(size: Int): Array<CallSettings?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Writes 1 for true and 0 for false. For example, blockNormalDuringVoice=true and
     * clearCall=false put 1 first and 0 third.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (blockNormalDuringVoice) 1 else 0)
        out.writeInt(if (blockUrgentDuringVoice) 1 else 0)
        out.writeInt(if (clearCall) 1 else 0)
        out.writeInt(if (clearAssist) 1 else 0)
        out.writeInt(if (clearDuress) 1 else 0)
    }
}
