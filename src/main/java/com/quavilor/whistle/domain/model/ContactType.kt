package com.quavilor.whistle.domain.model

/**
 * Kind of a callable contact; ContactTypeKt.serialize gives the form the server uses.
 */
enum class ContactType {
    /**
     * serialize must cover every constant here, including new ones.
     */
    User, Role, Team, Phone, Pstn, Disa, Number, Direct
}
