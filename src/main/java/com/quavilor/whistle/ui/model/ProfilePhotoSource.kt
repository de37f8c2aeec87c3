package com.quavilor.whistle.ui.model

/**
 * Identifies which screen a profile photo flow belongs to.
 */
enum class ProfilePhotoSource {
    /**
     * Only names the calling screen; the photo flow itself is the same for both.
     */
    SignUp,
    Profile
}
