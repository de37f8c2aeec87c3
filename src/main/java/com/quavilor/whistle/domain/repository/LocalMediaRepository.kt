/*
 * Declares suspending file operations for creating photo files, deleting a file and copying a file
 * or a nullable content Uri into internal storage; every method except deleteFile declares
 * IOException.
 */
package com.quavilor.whistle.domain.repository

import android.net.Uri

import com.quavilor.whistle.domain.model.PhotoFile

import java.io.File
import java.io.IOException

interface LocalMediaRepository {
    @Throws(IOException::class)
    suspend fun createPhotoFile(): PhotoFile

    suspend fun deleteFile(mediaFile: File)

    @Throws(IOException::class)
    suspend fun copyFileToInternal(file: File): File

    @Throws(IOException::class)
    suspend fun copyExternalFileToInternal(uri: Uri?): File
}
