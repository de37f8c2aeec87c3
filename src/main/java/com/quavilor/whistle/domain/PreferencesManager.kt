/*
 * Contract for storing and reading the user email, email history, auth token, team ids and
 * facility id; every getter returns a nullable value.
 */
package com.quavilor.whistle.domain

interface PreferencesManager {

    fun getUserEmail(): String?
    fun saveUserEmail(email: String)
    fun getEmailsHistory(): Set<String>?
    fun addEmailToHistory(email: String)
    fun getAuthToken(): String?
    fun saveAuthToken(token: String?)
    fun getTeams(): Set<Long>?
    fun saveTeams(teams: Set<Long>?)
    fun saveFacilityId(facilityId: Long?)
    fun getFacilityId(): Long?

}
