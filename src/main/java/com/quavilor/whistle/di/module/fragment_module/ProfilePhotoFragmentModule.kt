/*
 * Exposes the ProfilePhotoSource argument of ProfilePhotoFragment to its Dagger graph.
 */
package com.quavilor.whistle.di.module.fragment_module

import com.quavilor.whistle.di.PerActivity
import com.quavilor.whistle.ui.model.ProfilePhotoSource
import com.quavilor.whistle.ui.screen.profile_photo.ProfilePhotoFragment
import com.quavilor.whistle.ui.screen.profile_photo.ProfilePhotoFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class ProfilePhotoFragmentModule {
    @PerActivity
    @Provides
    fun getPinState(fragment: ProfilePhotoFragment): ProfilePhotoSource {
        return ProfilePhotoFragmentArgs.fromBundle(fragment.requireArguments()).source
    }
}
