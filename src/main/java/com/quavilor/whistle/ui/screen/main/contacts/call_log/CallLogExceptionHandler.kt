/*
 * Logs uncaught coroutine exceptions through Timber; when built with the CoroutineExceptionHandler
 * key, coroutines launched with it use it as their exception handler.
 */
package com.quavilor.whistle.ui.screen.main.contacts.call_log

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class CallLogExceptionHandler(key: CoroutineContext.Key<*>) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
