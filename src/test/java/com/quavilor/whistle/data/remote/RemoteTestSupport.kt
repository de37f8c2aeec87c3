package com.quavilor.whistle.data.remote

import android.content.ContextWrapper
import com.quavilor.whistle.di.module.OkHttpModule
import com.quavilor.whistle.di.module.RetrofitModule
import com.quavilor.whistle.domain.model.CallSettings
import com.quavilor.whistle.domain.model.Profile
import com.quavilor.whistle.domain.model.Token
import com.quavilor.whistle.domain.repository.AuthRepository
import com.quavilor.whistle.domain.repository.UserRepository
import com.quavilor.whistle.domain.usecase.GetLocalProfileUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import okhttp3.OkHttpClient

/** In-memory UserRepository for the data-layer tests: one profile, no call blocking. */
internal class MemoryUsers(var profile: Profile? = null) : UserRepository {
    /**
     * The last domain and tour flag are neither stored nor needed here.
     */
    override suspend fun setLastDomain(domain: String) {}
    override suspend fun getLastDomain() = ""
    override suspend fun setProfile(profile: Profile) { this.profile = profile }
    /**
     * Throws NullPointerException until a profile is set.
     */
    override suspend fun getProfile() = profile!!
    override suspend fun setHasSeenNewUserTour(value: Boolean) {}
    override suspend fun getHasSeenNewUserTour() = true
    /**
     * All call settings are off.
     */
    override suspend fun getCallSettings() = CallSettings(false, false, false, false, false)
    override suspend fun clear() { profile = null }
}

/** In-memory AuthRepository for the data-layer tests: one token. */
internal class MemoryAuth(var token: Token = Token.Guest()) : AuthRepository {
    /**
     * flowOf captures the token when this is called; a later change is not seen by a flow already
     * made.
     */
    override fun getCurrentTokenFlow(): Flow<Token> = flowOf(token)
    override suspend fun getToken() = token
    override suspend fun setToken(token: Token.User) { this.token = token }
    /**
     * Clearing falls back to a guest token.
     */
    override suspend fun clear() { token = Token.Guest() }
}

/** EventsStorage as the app builds it, with the app's Gson, on the given socket URL. */
internal fun eventsStorage(auth: AuthRepository, users: UserRepository, socketUrl: String) =
    EventsStorage(auth, users, GetLocalProfileUseCase(users), RetrofitModule().provideGson(), ContextWrapper(null), socketUrl)

/** RemoteStorage over the app's Retrofit endpoint and token header interceptor, on the given base URL. */
internal fun remoteStorage(baseUrl: String, events: EventsStorage, auth: AuthRepository): RemoteStorage {
    // The same Gson for the endpoint and the storage, so bodies parse as they do in the app.
    val gson = RetrofitModule().provideGson()
    // Only the app's header interceptor is added, so requests carry the header it builds from
    // auth.
    val client = OkHttpClient.Builder().addInterceptor(OkHttpModule().provideHeaderInterceptor(auth)).build()
    return RemoteStorage(RetrofitModule().provideApiEndpoint(client, gson, baseUrl), VimeoApiEndpoint(), events, gson)
}
