/*
 * Creates image files in a "photo" folder under the app's private files directory and fills them
 * from a local file or a content URI. Every file-producing method goes through createLocalFile,
 * which adds a timestamp to the prefix and lets createTempFile add a unique part, so two calls in
 * the same second still get different files. createPhotoFile also wraps the new file in a content
 * URI from the FileProvider whose authority is the injected value plus ".fileprovider".
 */
package com.quavilor.whistle.data.local

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.quavilor.whistle.domain.AppContext
import com.quavilor.whistle.domain.model.PhotoFile
import com.quavilor.whistle.domain.repository.LocalMediaRepository
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class LocalMediaStorage @Inject constructor(
    @AppContext private val context: Context,
    @Named("Authority") private val authority: String
) : LocalMediaRepository {
    override suspend fun createPhotoFile(): PhotoFile {
        val file = createLocalFile()
        val uri = FileProvider.getUriForFile(
            context,
            "$authority.fileprovider",
            file
        )
        return PhotoFile(file, uri)
    }

    private fun createLocalFile(): File {
        // Create images subdir
        val imagesDir = File(context.filesDir, IMAGES_FOLDER_PATH).apply { mkdir() }

        // Create an image file name
        val timeStamp = MEDIA_TIMESTAMP_FORMAT.format(Date())
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            imagesDir /* directory */
        )
    }

    override suspend fun copyFileToInternal(file: File): File {
        val internalFile = createLocalFile()
        // createTempFile has already made an empty file at this path, so copyTo without overwrite
        // = true would fail.
        file.copyTo(internalFile, overwrite = true)
        return internalFile
    }

    override suspend fun deleteFile(mediaFile: File) {
        // The Boolean result of delete is ignored, so a missing file or a failed delete is not
        // reported.
        mediaFile.delete()
    }

    override suspend fun copyExternalFileToInternal(uri: Uri?): File {
        if (uri == null) throw FileNotFoundException("Invalid Uri for file $uri")

        val internalFile = createLocalFile()
        val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
        // If openInputStream returns null, the safe call skips the copy and an empty file is
        // returned.
        inputStream.use { inStream ->
            FileOutputStream(internalFile).use { outStream -> inStream?.copyTo(outStream) }
        }
        return internalFile
    }

    companion object {
        private const val IMAGES_FOLDER_PATH = "photo"
        /**
         * Gives names such as JPEG_yyyyMMdd_HHmmss_<unique part>.jpg.
         */
        private val MEDIA_TIMESTAMP_FORMAT = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH)
    }
}
