/*
 * Declares token storage: a current-token flow, a suspend read, a clear, and writes that accept
 * only Token.User.
 */
package com.quavilor.whistle.domain.repository

import com.quavilor.whistle.domain.model.Token
import kotlinx.coroutines.flow.Flow

interface AuthRepository {
    fun getCurrentTokenFlow(): Flow<Token>
    suspend fun getToken(): Token
    suspend fun setToken(token: Token.User)
    suspend fun clear()
}
