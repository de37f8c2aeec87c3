/*
 * Converts a Contact to a CallContact.Contact, copying id, name and avatar and mapping each
 * subtype to its ContactType. The when has no else branch, so each new subtype needs its own
 * branch.
 */
@file:JvmName("ContactKt")

package com.quavilor.whistle.domain.model

fun Contact.toCallContact(): CallContact.Contact {
    return CallContact.Contact(
        this.id,
        this.name,
        when (this) {
            is Contact.User -> ContactType.User
            is Contact.Role -> ContactType.Role
            is Contact.Team -> ContactType.Team
            is Contact.Pstn -> ContactType.Pstn
            is Contact.Disa -> ContactType.Disa
            is Contact.Number -> ContactType.Number
            is Contact.Direct -> ContactType.Direct
        },
        this.avatar
    )
}
