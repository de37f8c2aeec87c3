/*
 * Two-valued enum telling User apart from Server; User has ordinal 0.
 */
package com.quavilor.whistle.domain.model

enum class Source {
    User,
    Server,
}
