/*
 * Wraps an incoming Twilio CallInvite together with a caller label and parcels both by hand, so
 * the pair can pass between Android components.
 */
package com.quavilor.whistle.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.twilio.voice.CallInvite

data class Invite(val value: CallInvite, val from: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(value, flags)
        parcel.writeString(from)
    }

    companion object CREATOR : Parcelable.Creator<Invite> {
        override fun createFromParcel(parcel: Parcel): Invite {
            // Reads back in write order, invite first and then from, using this class's loader; a
            // null for either throws.
            return Invite(
                parcel.readParcelable(Invite::class.java.classLoader)!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Invite?> {
            return arrayOfNulls(size)
        }
    }
}
