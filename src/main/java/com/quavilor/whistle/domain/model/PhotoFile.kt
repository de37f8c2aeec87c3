/*
 * Pairs a local file with the Uri used to refer to it.
 */
package com.quavilor.whistle.domain.model

import android.net.Uri
import java.io.File

data class PhotoFile(
	val file: File,
	val fileProviderUri: Uri
)
