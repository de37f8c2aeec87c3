/*
 * Starts ForegroundService from the application context through ContextCompat, which calls
 * startForegroundService on API 26 and later and startService on earlier versions.
 */
package com.quavilor.whistle.ui.usecase

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.quavilor.whistle.domain.AppContext
import com.quavilor.whistle.ui.ForegroundService
import javax.inject.Inject

class StartServiceUseCase @Inject constructor(@AppContext val context: Context) {

    operator fun invoke() {
        val serviceIntent = Intent(context, ForegroundService::class.java)
        serviceIntent.putExtra("inputExtra", "Foreground Service in Android")
        ContextCompat.startForegroundService(context, serviceIntent)
    }

}
