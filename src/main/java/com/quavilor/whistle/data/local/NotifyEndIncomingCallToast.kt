/*
 * Shows an exception as a long toast: its message, or its string form if the message is null.
 */
package com.quavilor.whistle.data.local

import android.widget.Toast

internal fun notifyEndIncomingCallToast(storage: CallStorage, e: Exception) {
    Toast.makeText(storage.context, e.message ?: e.toString(), Toast.LENGTH_LONG).show()
}
