package com.quavilor.whistle.domain.repository

import com.quavilor.whistle.domain.model.CallSettings
import com.quavilor.whistle.domain.model.Profile

interface UserRepository {
    suspend fun setLastDomain(domain: String)

    /**
     * Returns an empty string when no domain has been stored.
     */
    suspend fun getLastDomain(): String

    suspend fun setProfile(profile: Profile)

    suspend fun getProfile(): Profile

    suspend fun setHasSeenNewUserTour(value: Boolean)

    /**
     * A flag that was never set reads as true (tour counts as seen).
     */
    suspend fun getHasSeenNewUserTour(): Boolean

    suspend fun getCallSettings(): CallSettings

    suspend fun clear()
}
