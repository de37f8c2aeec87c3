package com.quavilor.whistle.di.module.fragment_module

import androidx.fragment.app.FragmentManager
import com.quavilor.whistle.di.PerActivity
import com.quavilor.whistle.ui.screen.help.HelpMainFragment
import dagger.Module
import dagger.Provides

@Module
class HelpMainFragmentModule {
    /**
     * The child manager, because the pager adapter it feeds lives inside the fragment.
     */
    @PerActivity
    @Provides
    fun getfragmentManager(fragment: HelpMainFragment): FragmentManager {
        // Throws IllegalStateException if asked for before the fragment is attached.
        return fragment.childFragmentManager
    }
}
