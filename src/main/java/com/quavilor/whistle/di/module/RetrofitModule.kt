/*
 * Supplies the Gson used across the app and builds the Retrofit ApiEndpoint on top of the injected
 * OkHttpClient, the "BaseUrl" string, a coroutine call adapter and a Gson converter. It also adds
 * an app listener that initializes VimeoApiEndpoint when the app starts.
 */
package com.quavilor.whistle.di.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.quavilor.whistle.data.remote.ApiEndpoint
import com.quavilor.whistle.data.remote.VimeoApiEndpoint
import com.quavilor.whistle.di.PerApp
import com.quavilor.whistle.ui.base.IApplicationListener
import android.app.Application
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RetrofitModule {
    /**
     * Unscoped, so each injection gets a new but identically configured instance; the token
     * authenticator also parses refresh responses with it.
     */
    @Provides
    fun provideGson(): Gson = GsonBuilder()
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        .create()

    @Provides
    fun provideApiEndpoint(
        httpClient: OkHttpClient,
        gson: Gson,
        @Named("BaseUrl")
        baseUrl: String
    ): ApiEndpoint {
        // Retrofit rejects a base URL whose path does not end in "/", so the named string must
        // follow that rule.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ApiEndpoint::class.java)
    }

    @PerApp
    @Provides
    @IntoSet
    internal fun provideVimeoInit(): IApplicationListener = object : IApplicationListener {
        override fun onCreate(application: Application) {
            VimeoApiEndpoint.initialize()
        }
    }
}
