package com.quavilor.whistle.domain.model.assignments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Id and name travel together; equality compares both, not id alone.
 */
@Parcelize
data class Assignment(
    val id: AssignmentId,
    val name: String
) : Parcelable
