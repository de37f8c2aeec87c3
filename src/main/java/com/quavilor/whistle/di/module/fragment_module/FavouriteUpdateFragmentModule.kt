/*
 * Supplies the Slot that FavouriteUpdateFragment was opened with to Dagger, reading it from the
 * fragment's arguments.
 */
package com.quavilor.whistle.di.module.fragment_module

import com.quavilor.whistle.di.PerActivity
import com.quavilor.whistle.domain.model.Slot
import com.quavilor.whistle.ui.screen.favourite_update.FavouriteUpdateFragment
import com.quavilor.whistle.ui.screen.favourite_update.FavouriteUpdateFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class FavouriteUpdateFragmentModule {
    @PerActivity
    @Provides
    fun getSlot(fragment: FavouriteUpdateFragment): Slot {
        // requireArguments throws when no arguments bundle was set, so this binding fails fast
        // instead of yielding null.
        return FavouriteUpdateFragmentArgs.fromBundle(fragment.requireArguments()).slot
    }
}
