/*
 * Parcelable sealed set of call targets: contacts and gates keyed by an id, or raw phone numbers.
 * The extension properties below give each variant's display name, dial target and gate code.
 */
package com.quavilor.whistle.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CallContact : Parcelable {

    /**
     * Mutable on every variant, so the type can change after construction; PhoneNumber defaults to
     * ContactType.Phone.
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

    @Parcelize
    data class PhoneNumber(
        val value: String,
        val name: String,
        override var type: ContactType = ContactType.Phone,
        override val avatar: String = ""
    ) : CallContact()
}

/**
 * Only a PhoneNumber named exactly "External " (with the trailing space) shows its value instead;
 * for example, value "123" displays as "123".
 */
val CallContact.name: String
    get() =
        when (this) {
            is CallContact.PhoneNumber -> if (this.name == "External ") this.value else this.name
            is CallContact.Contact -> this.name
            is CallContact.Gate -> this.name
        }

/**
 * Contacts and gates give their id's value as text, and phone numbers give the raw value.
 */
val CallContact.to: String
    get() =
        when (this) {
            is CallContact.PhoneNumber -> this.value
            is CallContact.Contact -> this.value.value.toString()
            is CallContact.Gate -> this.value.value.toString()
        }

/**
 * Empty for every variant except Gate, which returns its own code.
 */
val CallContact.code: String
    get() {
        return when (this) {
            is CallContact.PhoneNumber -> ""
            is CallContact.Contact -> ""
            is CallContact.Gate -> this.code
        }
    }
