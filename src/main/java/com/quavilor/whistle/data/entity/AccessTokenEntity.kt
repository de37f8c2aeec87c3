/*
 * Maps a CallAccessTokenEntity to the domain CallAccessToken by copying only its token into value.
 */
package com.quavilor.whistle.data.entity

import com.quavilor.whistle.domain.model.CallAccessToken

fun CallAccessTokenEntity.convertToCallAccessToken(): CallAccessToken {
    return CallAccessToken(value = token)
}
