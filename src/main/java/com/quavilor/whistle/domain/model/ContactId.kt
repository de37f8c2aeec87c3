/*
 * Typed integer id for a contact, made Parcelable by the Parcelize-generated code.
 */
package com.quavilor.whistle.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactId(val value: Int): Parcelable
