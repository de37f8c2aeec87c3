/*
 * Returns its receiver unchanged; on a when, this forces an exhaustive-branch check.
 */
package com.quavilor.whistle.domain.extension

val <T> T.exhaustive: T
    get() = this
