/*
 * Carries one facility id, one job role id and a list of team ids.
 */
package com.quavilor.whistle.data.entity

data class AssignmentEntityForm(val facility_id: Int, val job_role_id: Int, val teams: List<Int>)
