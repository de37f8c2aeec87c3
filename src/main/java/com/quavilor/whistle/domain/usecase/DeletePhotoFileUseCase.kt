/*
 * Deletes the given file through the local media repository, adding no checks of its own.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.repository.LocalMediaRepository
import java.io.File
import javax.inject.Inject

class DeletePhotoFileUseCase @Inject constructor(private val localMediaRepository: LocalMediaRepository) {
    suspend operator fun invoke(file: File) {
        localMediaRepository.deleteFile(file)
    }
}
