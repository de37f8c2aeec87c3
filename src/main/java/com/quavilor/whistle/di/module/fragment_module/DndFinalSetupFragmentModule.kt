/*
 * Hands Dagger the DndForm that DndFinalSetupFragment received, extracted from the fragment's
 * arguments bundle.
 */
package com.quavilor.whistle.di.module.fragment_module

import com.quavilor.whistle.di.PerActivity
import com.quavilor.whistle.domain.model.DndForm
import com.quavilor.whistle.ui.screen.main.dnd_final_setup.DndFinalSetupFragment
import com.quavilor.whistle.ui.screen.main.dnd_final_setup.DndFinalSetupFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class DndFinalSetupFragmentModule {
    @PerActivity
    @Provides
    fun getActivity(fragment: DndFinalSetupFragment): DndForm {
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle.
        return DndFinalSetupFragmentArgs.fromBundle(fragment.requireArguments()).dndForm
    }
}
