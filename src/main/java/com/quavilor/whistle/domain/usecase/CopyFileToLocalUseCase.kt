/*
 * Copies a file into internal storage through the local media repository and returns the resulting
 * File, declaring IOException for Java callers.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.repository.LocalMediaRepository
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlin.jvm.Throws

class CopyFileToLocalUseCase @Inject constructor(private val mediaRepository: LocalMediaRepository) {
    @Throws(IOException::class)
    suspend operator fun invoke(file: File): File {
        return mediaRepository.copyFileToInternal(file)
    }
}
