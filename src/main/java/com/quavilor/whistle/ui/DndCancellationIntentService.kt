package com.quavilor.whistle.ui

import android.content.Context
import android.content.Intent
import com.quavilor.whistle.domain.repository.DndEvent
import com.quavilor.whistle.domain.repository.DndRepository
import dagger.android.DaggerIntentService
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import javax.inject.Inject

/**
 * Delete intent of the DND notifications: when the user swipes one away, the finished DND status
 * is cleared.
 */
class DndCancellationIntentService : DaggerIntentService(TAG) {

    /**
     * Set by DaggerIntentService's injection in onCreate, before any intent is handled.
     */
    @Inject
    lateinit var dndRepository: DndRepository

    /**
     * Runs on the service's worker thread, so blocking on the suspending dispatch is fine here.
     */
    override fun onHandleIntent(intent: Intent?) {
        Timber.tag(TAG).i("cancel finished DND")
        // The intent is never read, so any delivery, a null one included, clears the finished
        // status.
        runBlocking { dndRepository.dispatch(DndEvent.CancelFinishDndEvent()) }
    }

    companion object {
        private const val TAG = "DndCancellationService"

        /**
         * Carries no extras, so every notification gets an equal intent.
         */
        fun getIntent(context: Context): Intent = Intent(context, DndCancellationIntentService::class.java)
    }
}
