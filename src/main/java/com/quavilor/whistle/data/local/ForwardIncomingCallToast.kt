/*
 * Shows the given message as a long toast in the storage's context.
 */
package com.quavilor.whistle.data.local

import android.widget.Toast

internal fun forwardIncomingCallToast(storage: CallStorage, message: String) {
    Toast.makeText(storage.context, message, Toast.LENGTH_LONG).show()
}
