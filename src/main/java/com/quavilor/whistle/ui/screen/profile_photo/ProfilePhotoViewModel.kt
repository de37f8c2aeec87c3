/*
 * Drives a profile-photo screen: on creation it loads the current avatar in the background, then
 * lets the user capture a camera photo or pick one from the gallery, keeping the chosen image in
 * photo and reporting outcomes through one-shot events. Taking a photo asks for permissions and
 * suspends on permissionChannel until they arrive, then emits takeImageEvent. The caller answers
 * with pickPhoto, and gallery results return through addPhotoItem. confirmPhotoClicked uploads
 * only locally captured images before emitting successEvent, and isLoading is set around both the
 * load and the upload.
 */
package com.quavilor.whistle.ui.screen.profile_photo

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavilor.whistle.domain.AppContext
import com.quavilor.whistle.domain.usecase.CreatePhotoFileUseCase
import com.quavilor.whistle.domain.usecase.DeletePhotoFileUseCase
import com.quavilor.whistle.domain.usecase.GetExternalPhotoFileUseCase
import com.quavilor.whistle.domain.usecase.GetProfileUseCase
import com.quavilor.whistle.domain.usecase.UploadProfilePhotoUseCase
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import com.quavilor.whistle.ui.model.PhotoSource
import com.quavilor.whistle.ui.model.ProfilePhotoSource
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ProfilePhotoViewModel @Inject constructor(
    @AppContext val context: Context,
    val profilePhotoSource: ProfilePhotoSource,
    private val createPhotoFileUseCase: CreatePhotoFileUseCase,
    private val getExternalPhotoFileUseCase: GetExternalPhotoFileUseCase,
    private val deletePhotoFileUseCase: DeletePhotoFileUseCase,
    private val uploadProfilePhotoUseCase: UploadProfilePhotoUseCase,
    private val getProfileUseCase: GetProfileUseCase
) : ViewModel() {

    val backPressEvent = event<Unit>()
    val successEvent = event<ProfilePhotoSource>()
    val errorEvent = event<Exception>()
    val takeImageEvent = event<Unit>()
    val openCameraEvent = event<Uri>()
    val openGalleryEvent = event<Unit>()

    val photo = mutable<PhotoSource?>()
    val isLoading = mutable(false)

    val requestPermissionEvent = event<List<String>>()
    /**
     * Holds the latest set of granted permissions, starting empty. Because it is conflated, only
     * the newest set is kept, and takePhotoClicked resumes only after a set containing both
     * requested permissions is sent here.
     */
    val permissionChannel = ConflatedBroadcastChannel<Set<String>>(emptySet())

    init {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)
            try {
                val profile = getProfileUseCase()
                // A null avatar leaves photo unset. Only an existing avatar becomes an Origin
                // source.
                profile.avatar?.let {
                    photo.postValue(PhotoSource.Origin(it))
                }
            } catch (ex: Exception) {
                errorEvent.postValue(Event(ex))
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    fun takePhotoClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            val permissions = listOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            requestPermissionEvent.postValue(Event(permissions))

            // Wait until every requested permission has been granted
            permissionChannel.asFlow().first {
                it.containsAll(permissions)
            }

            takeImageEvent.postValue(Event(Unit))
        }
    }

    /**
     * Skipping reports success with the unchanged source and performs no upload.
     */
    fun skipClicked() = successEvent.postValue(Event(profilePhotoSource))

    fun retakePhotoClicked() = takePhotoClicked()

    fun confirmPhotoClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                isLoading.postValue(true)
                try {
                    // With no photo, nothing is uploaded and no event fires. An Origin photo, the
                    // existing avatar, is not re-uploaded but still reports success.
                    photo.value?.let { value ->
                        if (value is PhotoSource.Local) {
                            uploadProfilePhotoUseCase(value.value)
                        }

                        successEvent.postValue(Event(profilePhotoSource))
                    }
                } finally {
                    // This inner finally clears loading before the outer catch reports an upload
                    // failure, so isLoading is already false when errorEvent fires.
                    isLoading.postValue(false)
                }
            } catch (ex: Exception) {
                errorEvent.postValue(Event(ex))
            }
        }
    }

    fun onBackPressed() {
        viewModelScope.launch(Dispatchers.IO) {
            val localPhotoUri = photo.value as? PhotoSource.Local
            if (localPhotoUri != null) {
            }

            backPressEvent.postValue(Event(Unit))
        }
    }

    fun pickPhoto(source: ProfilePhotoFragment.PhotoSource) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                when (source) {
                    ProfilePhotoFragment.PhotoSource.Camera -> {
                        // The new file is recorded as the current photo before the camera opens.
                        // That way the camera writes into the file photo already points to, and
                        // addPhotoItem or onCleared can later delete it.
                        val fileUri = createPhotoFileUseCase()
                        photo.postValue(PhotoSource.Local(fileUri.file))
                        openCameraEvent.postValue(Event(fileUri.fileProviderUri))
                    }
                    // The picked image comes back later through addPhotoItem.
                    ProfilePhotoFragment.PhotoSource.Gallery -> openGalleryEvent.postValue(Event(Unit))
                    else -> {
                    }
                }
            } catch (ex: Exception) {
                errorEvent.postValue(Event(ex))
            }
        }
    }

    fun addPhotoItem(intent: Intent) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Replacing a local photo deletes its file first, so only one temporary file is
                // kept. Origin photos are never deleted here.
                val localPhotoUri = photo.value as? PhotoSource.Local
                if (localPhotoUri != null) {
                    deletePhoto(localPhotoUri.value)
                }

                // A result Intent without data throws at this point, and the failure is reported
                // through errorEvent.
                val file = getExternalPhotoFileUseCase(intent.data!!)
                photo.postValue(PhotoSource.Local(file))
            } catch (ex: Exception) {
                errorEvent.postValue(Event(ex))
            }
        }
    }

    private suspend fun deletePhoto(uri: File) {
        // The file is deleted before photo is cleared, so observers never see an empty photo while
        // the file still exists.
        deletePhotoFileUseCase(uri)
        photo.postValue(null)
    }

    override fun onCleared() {
        photo.value?.let { value ->
            if (value is PhotoSource.Local) {
                // A standalone IO scope is used so the deletion is not tied to this ViewModel's
                // own scope as it is cleared.
                CoroutineScope(Dispatchers.IO).launch {
                    deletePhoto(value.value)
                }
            }
            super.onCleared()
        }
    }
}
