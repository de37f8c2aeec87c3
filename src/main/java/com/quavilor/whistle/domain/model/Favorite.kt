/*
 * Models a favorite as either a single contact or a parent grouping single contacts, with the
 * shared fields every variant must supply.
 */
package com.quavilor.whistle.domain.model

sealed class Favorite {

    abstract val contactId: ContactId
    abstract val avatar: String?
    abstract val name: String
    abstract val contactType: ContactType
    abstract val online: Boolean

    data class Single(
        override val contactId: ContactId,
        override val avatar: String?,
        override val name: String,
        override val contactType: ContactType,
        override val online: Boolean
    ) : Favorite()

    /**
     * Parent takes contactType before avatar, unlike Single, so positional constructor calls must
     * follow each order; items may be empty.
     */
    data class Parent(
        override val contactId: ContactId,
        override val contactType: ContactType,
        override val avatar: String?,
        override val name: String,
        override val online: Boolean,
        val items: List<Single>
    ) : Favorite()
}
