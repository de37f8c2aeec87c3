/*
 * Holds a titled video URI and parcels it by hand so it can travel in Android bundles and intents.
 */
package com.quavilor.whistle.domain.model

import android.os.Parcel
import android.os.Parcelable

data class HelpVideo(val title: String, val uri: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeString(uri)
    }

    companion object CREATOR : Parcelable.Creator<HelpVideo> {
        /**
         * Reads title then uri, the order writeToParcel wrote them; a null string throws at the
         * not-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): HelpVideo = with(parcel) {
            HelpVideo(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HelpVideo?> {
            return arrayOfNulls(size)
        }
    }
}
