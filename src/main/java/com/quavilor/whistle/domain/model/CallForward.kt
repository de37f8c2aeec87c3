/*
 * Holds a contact that calls are forwarded to and flattens it into a Parcel. The parcel
 * constructor and writeToParcel must use the same field order.
 */
package com.quavilor.whistle.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CallForward(val contactType: ContactType, val contactId: ContactId, val name: String) :
    Parcelable {

    /**
     * Reads the type name, then the id as an int, then the name. A null string throws, and an
     * unknown type name makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        ContactType.valueOf(parcel.readString()!!),
        ContactId(parcel.readInt()),
        parcel.readString()!!,
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CallForward> = Creator()
    }

    class Creator : Parcelable.Creator<CallForward> {
        override fun createFromParcel(parcel: Parcel): CallForward = CallForward(parcel)

        override fun newArray(size: Int): Array<CallForward?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(contactType.name)
        contactId.writeToParcel(out, flags)
        out.writeString(name)
    }
}
