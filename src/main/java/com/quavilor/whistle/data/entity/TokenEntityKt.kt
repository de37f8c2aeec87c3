/*
 * Maps a TokenEntity onto the domain Token.User and passes the access token through unchanged.
 */
@file:JvmName("TokenEntityKt")

package com.quavilor.whistle.data.entity

import com.quavilor.whistle.domain.model.Token

fun TokenEntity.convertToToken(): Token.User = Token.User(
    access_token
)
