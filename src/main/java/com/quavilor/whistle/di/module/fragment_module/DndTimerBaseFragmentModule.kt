/*
 * Exposes the DndType argument of DndTimerBaseFragment to Dagger, read from the fragment's
 * arguments.
 */
package com.quavilor.whistle.di.module.fragment_module

import com.quavilor.whistle.di.PerActivity
import com.quavilor.whistle.domain.model.DndType
import com.quavilor.whistle.ui.screen.main.dnd_timer_base.DndTimerBaseFragment
import com.quavilor.whistle.ui.screen.main.dnd_timer_base.DndTimerBaseFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class DndTimerBaseFragmentModule {
    @PerActivity
    @Provides
    fun getActivity(fragment: DndTimerBaseFragment): DndType {
        return DndTimerBaseFragmentArgs.fromBundle(fragment.requireArguments()).dndType
    }
}
