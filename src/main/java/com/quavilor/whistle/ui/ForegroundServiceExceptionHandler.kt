/*
 * Logs each uncaught exception from coroutines whose context holds this handler, using the
 * service's log tag.
 */
package com.quavilor.whistle.ui

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * Catch any uncaught coroutine exceptions and log them
 */
class ForegroundServiceExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * The context is ignored, and the exception is only logged.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.tag(ForegroundService.TAG).e(exception)
    }
}
