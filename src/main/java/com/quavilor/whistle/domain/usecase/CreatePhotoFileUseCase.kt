/*
 * Asks the local media repository to create a new photo file and returns it as a PhotoFile,
 * declaring IOException for Java callers.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.model.PhotoFile
import com.quavilor.whistle.domain.repository.LocalMediaRepository
import java.io.IOException
import javax.inject.Inject
import kotlin.jvm.Throws

class CreatePhotoFileUseCase @Inject constructor(private val localMediaRepository: LocalMediaRepository) {

    @Throws(IOException::class)
    suspend operator fun invoke(): PhotoFile {
        return localMediaRepository.createPhotoFile()
    }
}
