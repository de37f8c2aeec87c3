/*
 * Provides DndTimerCustomFragment's DndType argument to its Dagger graph, pulled from the
 * arguments bundle.
 */
package com.quavilor.whistle.di.module.fragment_module

import com.quavilor.whistle.di.PerActivity
import com.quavilor.whistle.domain.model.DndType
import com.quavilor.whistle.ui.screen.main.dnd_timer_custom.DndTimerCustomFragment
import com.quavilor.whistle.ui.screen.main.dnd_timer_custom.DndTimerCustomFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class DndTimerCustomFragmentModule {
    @PerActivity
    @Provides
    fun getActivity(fragment: DndTimerCustomFragment): DndType {
        // Reads dndType through DndTimerCustomFragmentArgs; requireArguments throws
        // IllegalStateException if the fragment was created without arguments.
        return DndTimerCustomFragmentArgs.fromBundle(fragment.requireArguments()).dndType
    }
}
