/*
 * Parcelable enum of forward targets, Profile or Call, so it fits in a Parcel.
 */
package com.quavilor.whistle.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ForwardNavigation : Parcelable {
    Profile,
    Call,
}
