/*
 * Hands Dagger the AssignmentNavigation that AssignAssignmentFragment was opened with, read from
 * its arguments bundle.
 */
package com.quavilor.whistle.di.module.fragment_module

import com.quavilor.whistle.di.PerActivity
import com.quavilor.whistle.ui.model.AssignmentNavigation
import com.quavilor.whistle.ui.screen.assign.assign_assignment.AssignAssignmentFragment
import com.quavilor.whistle.ui.screen.assign.assign_assignment.AssignAssignmentFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class AssignAssignmentFragmentModule {
    @PerActivity
    @Provides
    fun getAssignmentNavigation(fragment: AssignAssignmentFragment): AssignmentNavigation {
        // requireArguments throws IllegalStateException when the fragment was given no arguments
        // bundle, so this provider cannot yield null.
        return AssignAssignmentFragmentArgs.fromBundle(fragment.requireArguments()).assignmentNavigation
    }
}
