/*
 * A target fragment implements this to receive the contact picked in the forwarding dialog.
 */
package com.quavilor.whistle.ui.screen.call_forwarding

import com.quavilor.whistle.domain.model.CallContact

interface ForwardFragmentListener {
    fun consume(contact: CallContact.Contact)
}
