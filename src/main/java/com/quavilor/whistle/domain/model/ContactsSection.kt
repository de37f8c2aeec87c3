/*
 * Pairs a title with its contacts; both properties are mutable vars.
 */
package com.quavilor.whistle.domain.model

data class ContactsSection(
    var title: String,
    var items: List<Contact>
)
