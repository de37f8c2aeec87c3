/*
 * Steps of the assignment flow. AssignmentNavigation parcels these by name, so renaming one breaks
 * restoring.
 */
package com.quavilor.whistle.ui.model

enum class AssignmentNavigationType {
    Main,
    Facilities,
    Roles,
    Assignments,
    Profile
}
