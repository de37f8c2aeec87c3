package com.quavilor.whistle

import com.quavilor.whistle.di.component.AppComponent
import com.quavilor.whistle.di.component.DaggerAppComponent
import dagger.android.support.DaggerApplication

class WhistleApp : DaggerApplication() {
    /**
     * Built at construction so the graph exists before onCreate; tests may swap it through
     * setTestComponent. The system properties `whistle.baseUrl` and `whistle.socketUrl` override
     * the server URLs for a run or a test.
     */
    var appComponent: AppComponent =
            DaggerAppComponent.builder()
                    .applicationContext(this)
                    .baseUrl(System.getProperty("whistle.baseUrl", "https://api-host.example/api/"))
                    .socketUrl(System.getProperty("whistle.socketUrl", "wss://api-host.example:4500"))
                    .build()

    override fun applicationInjector(): AppComponent = appComponent

    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate so Dagger injection has happened before listeners see the app.
        triggerApplicationListeners()
    }

    private fun triggerApplicationListeners() {
        for (listener in appComponent.applicationListeners()) {
            listener.onCreate(this)
        }
    }

    /**
     * Takes effect for applicationInjector only if called before injection runs.
     */
    fun setTestComponent(testComponent: AppComponent) {
        appComponent = testComponent
    }
}
