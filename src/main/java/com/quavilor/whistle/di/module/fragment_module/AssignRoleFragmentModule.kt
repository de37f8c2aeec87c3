/*
 * Gives Dagger the AssignmentNavigation argument of AssignRoleFragment, unpacked from the
 * fragment's arguments.
 */
package com.quavilor.whistle.di.module.fragment_module

import com.quavilor.whistle.di.PerActivity
import com.quavilor.whistle.ui.model.AssignmentNavigation
import com.quavilor.whistle.ui.screen.assign.assign_role.AssignRoleFragment
import com.quavilor.whistle.ui.screen.assign.assign_role.AssignRoleFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class AssignRoleFragmentModule {
    @PerActivity
    @Provides
    fun getAssignmentNavigation(fragment: AssignRoleFragment): AssignmentNavigation {
        // Same extraction as the other assignment screens, but through AssignRoleFragmentArgs; a
        // missing bundle throws IllegalStateException.
        return AssignRoleFragmentArgs.fromBundle(fragment.requireArguments()).assignmentNavigation
    }
}
