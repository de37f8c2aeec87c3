/*
 * Tags an email as New or Existing; email can be read without first matching the subtype.
 */
package com.quavilor.whistle.domain.model

sealed class UserStatus {
    abstract val email: String

    data class New(override val email: String) : UserStatus()
    data class Existing(override val email: String) : UserStatus()
}
