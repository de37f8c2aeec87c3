/*
 * Reads this app's package info through the injected context and shows its versionName in a long
 * Toast.
 */
package com.quavilor.whistle.domain.usecase

import android.content.Context
import android.content.pm.PackageInfo
import android.widget.Toast
import com.quavilor.whistle.domain.AppContext
import javax.inject.Inject

/**
 * Shows the current version of the app in the ui via Toast
 */
class ShowVersionNumberUseCase @Inject constructor(
    @AppContext private val context: Context
) {

    operator fun invoke() {
        // Flags value 0 asks for no extra package data, since only versionName is read below.
        val pInfo: PackageInfo = context.packageManager.getPackageInfo(
            context.packageName,
            0
        )
        // versionName may be null, which the template renders as "Version null".
        val version = pInfo.versionName
        Toast.makeText(
            context,
            "Version $version",
            Toast.LENGTH_LONG
        ).show()
    }
}
