/*
 * Gives Dagger the AssignmentNavigation argument of FullSetAssignmentFragment, so injected
 * collaborators share the value the screen was navigated with.
 */
package com.quavilor.whistle.di.module.fragment_module

import com.quavilor.whistle.di.PerActivity
import com.quavilor.whistle.ui.model.AssignmentNavigation
import com.quavilor.whistle.ui.screen.assign.full_set_assignment.FullSetAssignmentFragment
import com.quavilor.whistle.ui.screen.assign.full_set_assignment.FullSetAssignmentFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class FullSetAssignmentFragmentModule {
    @PerActivity
    @Provides
    fun getAssignmentNavigation(fragment: FullSetAssignmentFragment): AssignmentNavigation {
        // Extraction mirrors the other assignment modules; only the args class differs, and a
        // missing bundle throws.
        return FullSetAssignmentFragmentArgs.fromBundle(fragment.requireArguments()).assignmentNavigation
    }
}
