/*
 * Turns each ContactType into a fixed lowercase string, for example Pstn into "pstn". The when has
 * no else branch, so each new value needs its own branch.
 */
@file:JvmName("ContactTypeKt")

package com.quavilor.whistle.domain.model

fun ContactType.serialize(): String {
    return when (this) {
        ContactType.User -> "user"
        ContactType.Role -> "role"
        ContactType.Team -> "team"
        ContactType.Phone -> "phone"
        ContactType.Pstn -> "pstn"
        ContactType.Disa -> "disa"
        ContactType.Number -> "number"
        ContactType.Direct -> "direct"
    }
}
