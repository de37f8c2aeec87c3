/*
 * Value-compared form that pairs one facility and one role with a list of assignment ids.
 */
package com.quavilor.whistle.domain.model

import com.quavilor.whistle.domain.model.assignments.AssignmentId
import com.quavilor.whistle.domain.model.assignments.FacilityId
import com.quavilor.whistle.domain.model.assignments.RoleId

data class AssignmentForm(
    val facilityId: FacilityId,
    val roleId: RoleId,
    val assignments: List<AssignmentId>,
)
