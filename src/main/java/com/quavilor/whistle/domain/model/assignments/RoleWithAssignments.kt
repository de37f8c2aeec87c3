/*
 * Pairs a role with its assignments, parcelable for passing through Android bundles and intents.
 */
package com.quavilor.whistle.domain.model.assignments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoleWithAssignments(
    val role: Role,
    val assignments: List<Assignment>
) : Parcelable
