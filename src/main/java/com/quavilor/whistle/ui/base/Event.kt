package com.quavilor.whistle.ui.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * One-shot value for LiveData: the content is handed out once, so an observer that subscribes
 * again (e.g. after a configuration change) does not replay it. The content may be null; such an
 * event is consumed without reaching the observer.
 */
class Event<out T>(private val content: T?) {

    /**
     * Set by the first read, even when the content is null.
     */
    private var handled = false

    /**
     * Returns the content the first time and null on every later call.
     */
    fun getContentIfNotHandled(): T? {
        if (handled) return null
        handled = true
        return content
    }
}

/**
 * An empty LiveData for one-shot events.
 */
fun <T> event(): MutableLiveData<Event<T>> = MutableLiveData()

/**
 * Calls block with each event's content once, while owner is at least started.
 */
fun <T> LiveData<out Event<T>>.observeEvent(owner: LifecycleOwner, block: (T) -> Unit) {
    // Observers of one LiveData share each Event, so only the first one to run receives the
    // content.
    observe(owner, Observer { event -> event?.getContentIfNotHandled()?.let(block) })
}

/**
 * The same as liveData.observeEvent(owner, block); renamed on the JVM, where both would have the
 * same signature.
 */
@JvmName("observeEventOf")
fun <T> observeEvent(liveData: LiveData<out Event<T>>, owner: LifecycleOwner, block: (T) -> Unit) {
    // Delegates to the extension; it exists only to be callable without the receiver form.
    liveData.observeEvent(owner, block)
}
