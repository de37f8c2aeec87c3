/*
 * One call history entry: its kind, the other party, and when it happened.
 */
package com.quavilor.whistle.domain.model

import java.util.Date

data class CallLog(val status: CallLogType, val callContact: CallContact, val createdAt: Date)
