/*
 * Pairs one Facility with a list of RoleWithAssignments, parceled and compared together as one
 * value.
 */
package com.quavilor.whistle.domain.model.assignments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FacilityWithRoles(
    val facility: Facility,
    val roles: List<RoleWithAssignments>
) : Parcelable
