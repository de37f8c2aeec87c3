/*
 * Pairs a numeric id with a ContactType, and equality compares both fields.
 */
package com.quavilor.whistle.ui.model

import com.quavilor.whistle.domain.model.ContactType

data class ItemIdentity(val id: Int, val type: ContactType)
