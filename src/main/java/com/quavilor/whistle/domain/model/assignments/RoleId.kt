/*
 * Parcelable wrapper around a role's int id; two RoleIds are equal when the ints match.
 */
package com.quavilor.whistle.domain.model.assignments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoleId(
    val value: Int
) : Parcelable
