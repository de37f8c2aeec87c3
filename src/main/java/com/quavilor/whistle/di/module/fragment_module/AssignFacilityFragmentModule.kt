/*
 * Exposes to Dagger the AssignmentNavigation passed to AssignFacilityFragment, so its dependencies
 * receive it without touching the bundle.
 */
package com.quavilor.whistle.di.module.fragment_module

import com.quavilor.whistle.di.PerActivity
import com.quavilor.whistle.ui.model.AssignmentNavigation
import com.quavilor.whistle.ui.screen.assign.assign_facility.AssignFacilityFragment
import com.quavilor.whistle.ui.screen.assign.assign_facility.AssignFacilityFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class AssignFacilityFragmentModule {
    @PerActivity
    @Provides
    fun getAssignmentNavigation(fragment: AssignFacilityFragment): AssignmentNavigation {
        // Parsing goes through the args class; a fragment without an arguments bundle makes
        // requireArguments throw.
        return AssignFacilityFragmentArgs.fromBundle(fragment.requireArguments()).assignmentNavigation
    }
}
