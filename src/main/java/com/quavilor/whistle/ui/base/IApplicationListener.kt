package com.quavilor.whistle.ui.base

import android.app.Application

/**
 * Called once from WhistleApp.onCreate, after injection, for each listener bound into the set.
 */
interface IApplicationListener {
    /**
     * Runs on the main thread during startup, so slow work here delays launch.
     */
    fun onCreate(application: Application)
}
