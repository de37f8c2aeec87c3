package com.quavilor.whistle.domain.model

/**
 * A PhoneNumber whose name is exactly "External " (with the trailing space) shows its number
 * instead of that placeholder.
 */
val CallContact.name: String
    get() =
        when (this) {
            is CallContact.PhoneNumber -> if (this.name == "External ") this.value else this.name
            is CallContact.Contact -> this.name
            is CallContact.Gate -> this.name
        }

val CallContact.to: String
    get() =
        when (this) {
            is CallContact.PhoneNumber -> this.value
            is CallContact.Contact -> this.value.value.toString()
            is CallContact.Gate -> this.value.value.toString()
        }

/**
 * Only Gate contacts carry a code; the other two kinds always yield an empty string.
 */
val CallContact.code: String
    get() {
        return when (this) {
            is CallContact.PhoneNumber -> ""
            is CallContact.Contact -> ""
            is CallContact.Gate -> this.code
        }
    }
