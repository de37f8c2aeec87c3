package com.quavilor.whistle.ui.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A MutableLiveData that starts with value.
 */
fun <T> mutable(value: T): MutableLiveData<T> = MutableLiveData(value)

/**
 * A MutableLiveData with no value yet; observers are not called until one is set.
 */
fun <T> mutable(): MutableLiveData<T> = MutableLiveData()

/**
 * A LiveData that holds value and cannot be changed through this type.
 */
fun <T> readonly(value: T): LiveData<T> = MutableLiveData(value)

/**
 * Observes only non-null values; a null value is skipped.
 */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, block: (T) -> Unit) {
    // A null is dropped, so block never sees a value being cleared.
    observe(owner, Observer { value -> value?.let(block) })
}
