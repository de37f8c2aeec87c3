/*
 * Keeps the user's access token in private shared preferences and pushes each newly saved token to
 * collectors of the token flow. Reads turn a missing or empty value into a guest token, and
 * clearing removes the value without broadcasting anything.
 */
package com.quavilor.whistle.data.local

import android.content.Context
import androidx.core.content.edit
import com.quavilor.whistle.domain.AppContext
import com.quavilor.whistle.domain.model.Token
import com.quavilor.whistle.domain.repository.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

class AuthStorage @Inject constructor(@AppContext private val context: Context): AuthRepository {
    companion object {
        private const val ACCESS_TOKEN = "ACCESS_TOKEN"
    }

    /**
     * Buffers up to 10 tokens, and collectors receive only the tokens sent after they begin
     * collecting.
     */
    private val currentTokenChannel = BroadcastChannel<Token>(10)

    override fun getCurrentTokenFlow(): Flow<Token> = currentTokenChannel.asFlow()

    private val sharedPref = context.getSharedPreferences("AuthRepository", Context.MODE_PRIVATE)
    
    override suspend fun setToken(token: Token.User) {
        // The edit is committed synchronously, so the token is stored before it is broadcast.
        sharedPref.edit(true) {
            putString(ACCESS_TOKEN, token.accessToken)
        }
        currentTokenChannel.trySend(token).isSuccess
    }

    override suspend fun getToken(): Token =
        sharedPref.run {
            // An absent key returns the empty default, which becomes Guest.
            getString(ACCESS_TOKEN, "")
                .let { token ->
                    if (token.isNullOrEmpty()) Token.Guest()
                    else Token.User(token)
                }
        }

    override suspend fun clear() {
        sharedPref.edit(true) {
            remove(ACCESS_TOKEN)
        }
    }
}
