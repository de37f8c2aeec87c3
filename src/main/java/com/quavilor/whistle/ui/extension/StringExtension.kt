/*
 * Builds up to two initials from a string by taking the first character of each
 * whitespace-separated word, and reports to Crashlytics when a word is empty.
 */
package com.quavilor.whistle.ui.extension

import com.google.firebase.crashlytics.FirebaseCrashlytics

fun String.getInitials(): String {
    return try {
        this
            .trim()
            .split("\\s+".toRegex())
            .map { it.first() }
            .take(2)
            .joinToString("")
    } catch (e: NoSuchElementException) {
        // first() throws on an empty word, e.g. when the string is blank
        FirebaseCrashlytics
            .getInstance()
            .log("NoSuchElementException caught when getting initials for string $this")
        FirebaseCrashlytics
            .getInstance()
            .recordException(RuntimeException("Error caught in StringExtension.kt"))
        "xx"
    }
}
