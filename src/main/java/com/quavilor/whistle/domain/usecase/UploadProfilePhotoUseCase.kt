/*
 * Uploads the given file through the remote repository's uploadAvatar and returns that call's
 * result directly, with no local state changed.
 */
package com.quavilor.whistle.domain.usecase

import com.quavilor.whistle.domain.repository.RemoteRepository
import java.io.File
import javax.inject.Inject

class UploadProfilePhotoUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {
    suspend operator fun invoke(file: File) = remoteRepository.uploadAvatar(file)
}
