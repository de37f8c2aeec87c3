/*
 * Stores the user profile and a few app flags in one private SharedPreferences file. Plain fields
 * are saved as primitives. Shift, call forward, the settings map and the two scoreboard items are
 * saved as Gson JSON strings and parsed back in getProfile, where a missing or empty value becomes
 * null, an empty map or ScoreboardItem(0, 0). setProfile removes the keys for absent optional
 * parts, so getProfile returns what was last saved. getCallSettings builds its flags from the
 * stored settings map.
 */
package com.quavilor.whistle.data.local

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavilor.whistle.domain.AppContext
import com.quavilor.whistle.domain.model.CallForward
import com.quavilor.whistle.domain.model.CallSettings
import com.quavilor.whistle.domain.model.Profile
import com.quavilor.whistle.domain.model.ProfileId
import com.quavilor.whistle.domain.model.Scoreboard
import com.quavilor.whistle.domain.model.ScoreboardItem
import com.quavilor.whistle.domain.model.Shift
import com.quavilor.whistle.domain.repository.UserRepository
import javax.inject.Inject

class UserStorage @Inject constructor(
    @AppContext private val context: Context,
    private val gson: Gson
) : UserRepository {

    private val sharedPref: SharedPreferences =
        context.getSharedPreferences("UserStorage", Context.MODE_PRIVATE)

    override suspend fun setProfile(profile: Profile) {
        // All puts and removes go into one editor and are committed together, synchronously, at
        // the end, so readers see either the old profile or the whole new one.
        with(sharedPref.edit()) {
            putInt(ID, profile.id.value)
            putString(NAME, profile.name)
            putString(AVATAR, profile.avatar)
            // Without a shift, both shift keys are removed so that an earlier shift does not come
            // back on the next read.
            profile.shift?.let {
                putInt(SHIFT_DURATION, it.duration)
                putString(SHIFT, gson.toJson(it))
            } ?: run {
                remove(SHIFT_DURATION)
                remove(SHIFT)
            }

            profile.forward?.let {
                putString(FORWARD, gson.toJson(it))
            } ?: remove(FORWARD)

            // An empty map removes the key, and getProfile turns a missing key back into an empty
            // map, so both cases round-trip the same way.
            if (profile.settings.isNotEmpty()) {
                putString(SETTINGS, gson.toJson(profile.settings))
            } else {
                remove(SETTINGS)
            }

            putString(EVENTS, gson.toJson(profile.scoreboard.events))
            putString(CALLS, gson.toJson(profile.scoreboard.calls))
            commit()
        }
    }

    override suspend fun getProfile(): Profile {
        // With nothing stored, the profile reads as ID 0 with empty name and avatar.
        val id = sharedPref.getInt(ID, 0)
        val name = sharedPref.getString(NAME, "")!!
        val avatar = sharedPref.getString(AVATAR, "")!!
        // The value is read once to test for emptiness and once more to parse it; a missing key
        // counts as empty and gives null.
        val shift = sharedPref.getString(SHIFT, "")!!.isEmpty().let {
            if (it) null else gson.fromJson(sharedPref.getString(SHIFT, ""), Shift::class.java)
        }

        val events = sharedPref.getString(EVENTS, "").takeUnless { it.isNullOrEmpty() }
            ?.let { gson.fromJson(sharedPref.getString(EVENTS, ""), ScoreboardItem::class.java) }
            ?: ScoreboardItem(0, 0)

        val calls = sharedPref.getString(CALLS, "").takeUnless { it.isNullOrEmpty() }
            ?.let { gson.fromJson(sharedPref.getString(CALLS, ""), ScoreboardItem::class.java) }
            ?: ScoreboardItem(0, 0)

        val callForward = sharedPref.getString(FORWARD, "")!!.let {
            if (it.isEmpty()) null else gson.fromJson(
                it,
                CallForward::class.java
            )
        }

        // The TypeToken keeps the generic Map<String, String> type for Gson, and the result is
        // then cast to that type.
        val settings = sharedPref.getString(SETTINGS, "")!!.takeIf { it.isNotEmpty() }?.let { json ->
            val mapType = object : TypeToken<Map<String, String>>() {}.type
            gson.fromJson(json, mapType) as Map<String, String>
        } ?: mapOf()

        return Profile(
            ProfileId(id),
            name,
            avatar,
            shift,
            callForward,
            Scoreboard(events, calls),
            settings
        )
    }

    override suspend fun getLastDomain(): String {
        return sharedPref.getString(DOMAIN, "") ?: ""
    }

    override suspend fun setLastDomain(domain: String) {
        with(sharedPref.edit()) {
            // apply writes in the background, unlike the commit used for the profile.
            putString(DOMAIN, domain)
            apply()
        }
    }

    override suspend fun getHasSeenNewUserTour(): Boolean {
        // If the flag was never written, it reads as true, so a fresh install reports the tour as
        // already seen.
        return sharedPref.getBoolean(HAS_SEEN_NEW_USER_TOUR, true)
    }

    override suspend fun setHasSeenNewUserTour(value: Boolean) {
        with(sharedPref.edit()) {
            putBoolean(HAS_SEEN_NEW_USER_TOUR, value)
            apply()
        }
    }

    override suspend fun getCallSettings(): CallSettings {
        val settings = getProfile().settings.run {
            withDefault { "false" }
        }

        // The arguments are positional and must follow the CallSettings constructor order. A key
        // missing from the map comes back null through [], and toBoolean turns null into false.
        // Each flag is therefore true only when its stored value is "true" in any letter case.
        return CallSettings(
            settings[BLOCK_NORMAL_DURING_VOICE].toBoolean(),
            settings[BLOCK_URGENT_DURING_VOICE].toBoolean(),
            settings[CLEAR_CALL_FLAG].toBoolean(),
            settings[CLEAR_ASSIST_FLAG].toBoolean(),
            settings[CLEAR_DURESS_FLAG].toBoolean()
        )
    }

    /**
     * Only the identity and shift keys are removed. Forward, settings, scoreboard, domain and the
     * tour flag remain, so getProfile after clear returns ID 0 together with the old forward,
     * scoreboard and settings.
     */
    override suspend fun clear() {
        with(sharedPref.edit()) {
            remove(ID)
            remove(NAME)
            remove(AVATAR)
            remove(SHIFT_DURATION)
            remove(SHIFT)
            commit()
        }
    }

    companion object {
        private const val ID = "ID"
        private const val NAME = "NAME"
        private const val AVATAR = "AVATAR"
        private const val SHIFT_DURATION = "SHIFT_DURATION"
        private const val FORWARD = "FORWARD"
        private const val SHIFT = "SHIFT"
        private const val EVENTS = "EVENTS"
        private const val CALLS = "CALLS"
        private const val DOMAIN = "DOMAIN"
        private const val HAS_SEEN_NEW_USER_TOUR = "HAS_SEEN_NEW_USER_TOUR"
        private const val SETTINGS = "SETTINGS"
        /**
         * These are keys inside the stored settings map, not SharedPreferences keys.
         */
        private const val BLOCK_NORMAL_DURING_VOICE = "escalate_normal_call"
        private const val BLOCK_URGENT_DURING_VOICE = "escalate_urgent_voice"
        private const val CLEAR_CALL_FLAG = "clear_call"
        private const val CLEAR_ASSIST_FLAG = "clear_assist"
        private const val CLEAR_DURESS_FLAG = "clear_duress"
    }
}
