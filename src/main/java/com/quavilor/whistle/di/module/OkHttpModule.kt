/*
 * Builds the app's OkHttpClient for Dagger, with 30-second timeouts plus two multibound sets of
 * interceptors: one for the network layer and one for the application layer. The module adds a
 * network logger that prints bodies but hides the Authorization line. It adds three application
 * interceptors: one fills a blank Authorization placeholder with the stored user token, one forces
 * a JSON Accept header, and one turns a 423 reply into a LoggedOut event. A separate Authenticator
 * refreshes the token, stores it, restarts the events repository and retries the request with the
 * new bearer header.
 */
package com.quavilor.whistle.di.module

import com.google.gson.Gson
import com.quavilor.whistle.data.entity.TokenEntity
import com.quavilor.whistle.domain.model.Source
import com.quavilor.whistle.domain.model.Token
import com.quavilor.whistle.domain.repository.AuthRepository
import com.quavilor.whistle.domain.repository.EventsRepository
import com.quavilor.whistle.domain.repository.LoginState
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.concurrent.TimeUnit
import javax.inject.Named
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

@Module
class OkHttpModule {
    companion object {
        private const val TAG = "OkHttpModule"
        /**
         * Seconds; applied separately to connect, read and write, so each phase of one call can
         * take up to 30 seconds.
         */
        const val TIME_OUT = 30L
    }

    @Provides
    fun provideOkHttp(
        @Named("NetworkInterceptor")
        networkInterceptors: Set<@JvmSuppressWildcards Interceptor>,
        @Named("Interceptor")
        interceptors: Set<@JvmSuppressWildcards Interceptor>
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
        // Network interceptors run after all application interceptors, so the logger sees the
        // Authorization header that the header interceptor has already filled in.
        for (networkInterceptor in networkInterceptors) {
            builder.addNetworkInterceptor(networkInterceptor)
        }
        // Application interceptors run once per call, in the set's iteration order.
        for (interceptor in interceptors) {
            builder.addInterceptor(interceptor)
        }

        return builder.build()
    }

    @Provides
    @IntoSet
    @Named("NetworkInterceptor")
    fun provideLogInterceptor(): Interceptor =
        HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message ->
            if (message.startsWith("Authorization:", ignoreCase = true)) {
                // The whole line is replaced, so the token value never reaches the log; every
                // other header and body line passes through unchanged.
                HttpLoggingInterceptor.Logger.DEFAULT.log("Authorization: <redacted>")
            } else {
                HttpLoggingInterceptor.Logger.DEFAULT.log(message)
            }
        }).setLevel(HttpLoggingInterceptor.Level.BODY)

    @Provides
    @IntoSet
    @Named("Interceptor")
    fun provideHeaderInterceptor(tokenRepository: AuthRepository): Interceptor =
        Interceptor { chain ->
            val builder = chain.request().newBuilder()
            try {
                // A missing header, or one of two or more characters, is left alone; only a length
                // of 0 or 1 triggers the lookup.
                val original = chain.request().header("Authorization")
                // Only a present but blank placeholder header gets the stored token
                if (original != null && original.length <= 1) {
                    // Interceptors are synchronous, so the suspend getToken is run by blocking the
                    // OkHttp thread until it returns.
                    val accessToken = runBlocking {
                        tokenRepository.getToken()
                    }
                    // Any other Token kind leaves the placeholder header as it was.
                    if (accessToken is Token.User) {
                        builder.header("Authorization", "Bearer ${accessToken.accessToken}")
                    }
                }
            } catch (e: Exception) {
                // A failed lookup is only logged; the request still goes out with its original
                // header.
                Timber.tag(TAG).e(e)
            }

            chain.proceed(builder.build())
        }

    @Provides
    @IntoSet
    @Named("Interceptor")
    fun provideOutOfShiftInterceptor(eventsRepository: EventsRepository): Interceptor =
        Interceptor { chain ->
            val response = chain.proceed(chain.request())
            // 423 from the server logs the user out
            if (response.code() == 423) {
                // trySend never suspends; if the channel cannot take the event, it is dropped
                // without any error here.
                eventsRepository.loginStateChannel.trySend(LoginState.LoggedOut(Source.User))
            }
            // The 423 response itself is still returned to the caller unchanged.
            response
        }

    @Provides
    fun provideRefresh(
        eventsRepository: EventsRepository,
        authRepository: AuthRepository,
        gson: Gson
    ) = Authenticator { _, response ->
        runBlocking {
            // Only a user token can be refreshed; for any other token the lambda yields null, and
            // OkHttp then hands the 401 back to the caller without retrying.
            val accessToken = authRepository.getToken()
            if (accessToken is Token.User) {
                val tokenRequest: Request = Request.Builder()
                    .get()
                    .url("https://app-backend.example/api/refresh")
                    .header("Authorization", accessToken.accessToken)
                    .build()
                // A bare client with no interceptors or authenticator, so the refresh call does
                // not pass back through this module's chain.
                val okHttpClient = OkHttpClient.Builder().build()

                val refreshResponse = okHttpClient.newCall(tokenRequest).execute()
                // A failed refresh closes its response and gives up on the original request.
                if (!refreshResponse.isSuccessful) {
                    refreshResponse.close()
                    return@runBlocking null
                }
                val newAccessToken = refreshResponse.body()!!
                val entity =
                    gson.fromJson(newAccessToken.string(), TokenEntity::class.java)
                Timber.tag(TAG).e("refreshed token")
                // The new token is stored first, then the events repository is stopped and started
                // again.
                authRepository.setToken(Token.User(entity.access_token))
                eventsRepository.stop()
                eventsRepository.start()
                // The original request is copied with its Authorization header replaced; OkHttp
                // sends this copy again.
                return@runBlocking response.request().newBuilder()
                    .header("Authorization", "Bearer ${entity.access_token}")
                    .build()
            }
            null
        }
    }

    @Provides
    @IntoSet
    @Named("Interceptor")
    fun provideContentType(): Interceptor =
        Interceptor { chain ->
            val builder = chain.request().newBuilder()
            // header() replaces any Accept value the caller set.
            builder.header("Accept", "application/json")
            chain.proceed(builder.build())
        }

}
