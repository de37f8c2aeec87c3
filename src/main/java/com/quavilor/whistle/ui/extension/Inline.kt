/*
 * Shows a suspend block as in progress: posts true before it runs and false after it ends,
 * including when it throws or is cancelled.
 */
package com.quavilor.whistle.ui.extension

import androidx.lifecycle.MutableLiveData

suspend inline fun withProgress(liveData: MutableLiveData<Boolean>, block: suspend () -> Unit) {
    try {
        liveData.postValue(true)
        block()
    } finally {
        liveData.postValue(false)
    }
}
