/*
 * Models a closed set of contact kinds that all expose the same six properties: id, name, avatar,
 * favorite flag, status text and availability. Only User carries extra data, its facility, team
 * and role name lists. Because the class is sealed, a `when` over a Contact can list every
 * subclass without an else branch.
 */
package com.quavilor.whistle.domain.model

sealed class Contact {

    abstract val id: ContactId
    abstract val name: String
    abstract val avatar: String
    abstract val isFavorite: Boolean
    abstract val status: String
    abstract val available: Boolean

    /**
     * Data-class equality and hashing include the three name lists, so two users differing only in
     * list order are not equal.
     */
    data class User(
        override val id: ContactId,
        override val name: String,
        override val avatar: String,
        override val isFavorite: Boolean,
        override val status: String,
        val facilitiyNames: List<String>,
        val teamNames: List<String>,
        val roleNames: List<String>,
        override val available: Boolean
    ) : Contact()

    /**
     * Role and the later kinds share identical fields, but data-class equals also checks the
     * class, so a Role and a Team with the same values differ.
     */
    data class Role(
        override val id: ContactId,
        override val name: String,
        override val avatar: String,
        override val isFavorite: Boolean,
        override val status: String,
        override val available: Boolean

    ) : Contact()

    data class Team(
        override val id: ContactId,
        override val name: String,
        override val avatar: String,
        override val isFavorite: Boolean,
        override val status: String,
        override val available: Boolean

    ) : Contact()

    data class Pstn(
        override val id: ContactId,
        override val name: String,
        override val avatar: String,
        override val isFavorite: Boolean,
        override val status: String,
        override val available: Boolean
    ) : Contact()

    data class Disa(
        override val id: ContactId,
        override val name: String,
        override val avatar: String,
        override val isFavorite: Boolean,
        override val status: String,
        override val available: Boolean
    ) : Contact()

    /**
     * Inside Contact, an unqualified Number resolves to this class rather than kotlin.Number.
     */
    data class Number(
        override val id: ContactId,
        override val name: String,
        override val avatar: String,
        override val isFavorite: Boolean,
        override val status: String,
        override val available: Boolean
    ) : Contact()

    data class Direct(
        override val id: ContactId,
        override val name: String,
        override val avatar: String,
        override val isFavorite: Boolean,
        override val status: String,
        override val available: Boolean

    ) : Contact()
}
