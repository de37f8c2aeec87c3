/*
 * Bundles a contact id, a call id and three strings into one immutable value describing an
 * incoming call.
 */
package com.quavilor.whistle.data.entity

import com.quavilor.whistle.domain.model.CallId
import com.quavilor.whistle.domain.model.ContactId

data class IncomingCallParams(
    val contactId: ContactId,
    val name: String,
    val callId: CallId,
    val code: String,
    val externalCallerId: String
)
