/*
 * Maps a status code to accepted or rejected: 200 through 300 inclusive are accepted, so 300 is
 * accepted and 199 is rejected.
 */
package com.quavilor.whistle.domain.model

enum class ActionResponseType {

    ACCEPTED,
    REJECTED;

    companion object {

        fun fromCode(code: Int): ActionResponseType {
            return if (code in 200..300) {
                ACCEPTED
            } else {
                REJECTED
            }
        }

    }

}
