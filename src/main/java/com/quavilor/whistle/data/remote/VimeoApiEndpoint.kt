package com.quavilor.whistle.data.remote

import com.google.gson.Gson
import com.quavilor.whistle.domain.model.HelpVideo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject

/**
 * Reads the help-video listing: GET `<baseUrl>videos`, a JSON array of {title, uri}.
 */
class VimeoApiEndpoint @Inject constructor() {

    /**
     * Blocking OkHttp runs on the IO dispatcher; a non-2xx status throws IOException.
     */
    suspend fun getHelpVideos(): List<HelpVideo> = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(baseUrl + "videos").build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Help videos: HTTP ${response.code()}")
            // An empty body makes Gson return null, and toList then throws a NullPointerException.
            Gson().fromJson(response.body()!!.string(), Array<HelpVideo>::class.java).toList()
        }
    }

    companion object {
        private const val TAG = "VimeoApiEndpoint"
        private const val DEFAULT_BASE_URL = "https://help-host.example/vimeo/"

        /**
         * Listing base URL, ending in '/'. The system property `whistle.vimeoUrl` overrides the
         * default, so runs and tests can point it at a local server.
         */
        var baseUrl: String = System.getProperty("whistle.vimeoUrl", DEFAULT_BASE_URL)

        /**
         * One client is shared by all calls.
         */
        private val client = OkHttpClient()

        /**
         * Called at app start; takes up the property if it was set after this class was loaded.
         */
        fun initialize() {
            // Keeps the current value when the property is unset.
            baseUrl = System.getProperty("whistle.vimeoUrl", baseUrl)
            Timber.tag(TAG).i("Help videos from $baseUrl")
        }
    }
}
