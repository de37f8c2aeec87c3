/*
 * Copies the content behind an external Uri into an internal File through the local media
 * repository; IOException is declared for Java callers.
 */
package com.quavilor.whistle.domain.usecase

import android.net.Uri

import com.quavilor.whistle.domain.repository.LocalMediaRepository

import java.io.File
import java.io.IOException

import javax.inject.Inject

class GetExternalPhotoFileUseCase @Inject constructor(
    private val localMediaRepository: LocalMediaRepository
) {
    @Throws(IOException::class)
    suspend operator fun invoke(uri: Uri): File {
        return localMediaRepository.copyExternalFileToInternal(uri)
    }
}
