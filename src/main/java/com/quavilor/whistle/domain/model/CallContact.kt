package com.quavilor.whistle.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CallContact : Parcelable {

    /**
     * A var here, so each subtype must declare type as var too.
     */
    abstract var type: ContactType
    abstract val avatar: String

    @Parcelize
    data class Contact(
        val value: ContactId,
        val name: String,
        override var type: ContactType,
        override val avatar: String
    ) : CallContact()

    @Parcelize
    data class Gate(
        val value: ContactId,
        val name: String,
        val code: String,
        override var type: ContactType,
        override val avatar: String
    ) : CallContact()

    /**
     * A raw number has no contact id; type defaults to Phone and avatar to an empty string.
     */
    @Parcelize
    data class PhoneNumber(
        val value: String,
        val name: String,
        override var type: ContactType = ContactType.Phone,
        override val avatar: String = ""
    ) : CallContact()
}
