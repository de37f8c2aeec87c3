/*
 * Supplies one app-wide SoundBannerManager built from the @AppContext Context, shared by every
 * injection.
 */
package com.quavilor.whistle.di.module

import android.content.Context
import com.quavilor.whistle.di.PerApp
import com.quavilor.whistle.domain.AppContext
import com.quavilor.whistle.domain.repository.SoundBannerManager
import dagger.Module
import dagger.Provides

@Module
class SoundModule {

    @PerApp
    @Provides
    fun provideSoundBannerManager(@AppContext context: Context): SoundBannerManager =
        SoundBannerManager(context)
}
