/*
 * LiveData combinators built on MediatorLiveData. combine emits a Pair only while both sources
 * hold non-null values and clears its output when either source emits null. The three-source
 * combineLatest emits a Triple on every source change, keeping the latest value in each slot and
 * leaving unseen slots null.
 */
package com.quavilor.whistle.ui.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <A, B> LiveData<A>.combine(b: LiveData<B>): LiveData<Pair<A, B>> {
    val data = MediatorLiveData<Pair<A, B>>()

    var lastA: A? = null
    var lastB: B? = null

    // Example: this emits 1, then b emits "x", so the output is (1, "x"); if this then emits null,
    // the output becomes null until both sources are non-null again.
    data.addSource(this) { if (it == null && data.value != null) data.value = null; lastA = it; if (lastB != null && it != null) data.value = Pair(it, lastB!!) }
    data.addSource(b) { if (it == null && data.value != null) data.value = null; lastB = it; if (lastA != null && it != null) data.value = Pair(lastA!!, it) }

    return data
}


/**
 * Builds a Triple with only the first slot filled when nothing has been emitted yet; otherwise it
 * replaces just the first slot. The two helpers below do the same for the second and third slots.
 */
private fun <A, B, C> combineLatestCopyWithFirst(triple: Triple<A?, B?, C?>?, a: A?): Triple<A?, B?, C?> {
    return if (triple == null) {
        Triple(a, null, null)
    } else {
        triple.copy(first = a)
    }
}

private fun <A, B, C> combineLatestCopyWithSecond(triple: Triple<A?, B?, C?>?, b: B?): Triple<A?, B?, C?> {
    return if (triple == null) {
        Triple(null, b, null)
    } else {
        triple.copy(second = b)
    }
}

private fun <A, B, C> combineLatestCopyWithThird(triple: Triple<A?, B?, C?>?, c: C?): Triple<A?, B?, C?> {
    return if (triple == null) {
        Triple(null, null, c)
    } else {
        triple.copy(third = c)
    }
}

fun <A, B, C> combineLatest(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>): LiveData<Triple<A?, B?, C?>> {
    val data = MediatorLiveData<Triple<A?, B?, C?>>()

    data.addSource(a) { data.value = combineLatestCopyWithFirst(data.value, it) }
    data.addSource(b) { data.value = combineLatestCopyWithSecond(data.value, it) }
    data.addSource(c) { data.value = combineLatestCopyWithThird(data.value, it) }

    return data
}

fun <A, B> combineLatest(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A, B>> = a.combine(b)

/**
 * Reads the current value once without observing it; returns false when no value has been set yet
 * or the value is only whitespace.
 */
fun LiveData<String>.isNotNullOrBlank(): Boolean {
    val value = value
    return value != null && !value.isBlank()
}
