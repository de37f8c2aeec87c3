/*
 * The states a duress alarm can be in; toAccepted sets Accepted.
 */
package com.quavilor.whistle.domain.model

enum class DuressType {
    Incoming, Accepted, Cancelled
}
