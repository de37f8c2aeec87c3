/*
 * Carries one boolean flag, new_staff_member, returned for an email verification.
 */
package com.quavilor.whistle.data.entity

data class VerifyEmailEntity(
    val new_staff_member: Boolean
)
