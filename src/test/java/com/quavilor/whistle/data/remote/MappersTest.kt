/*
 * Unit tests of the mapping functions that turn entities into domain models, built straight from
 * entity constructors without any server. Contact types must round-trip through serialize and fail
 * on unknown strings; each contact type string gives its own Contact subclass. Favourites become
 * either a parent with team items or a single entry, and call logs resolve their status and other
 * party. The fails helper turns an IllegalStateException into true, so the rejection of bad input
 * can be asserted.
 */
package com.quavilor.whistle.data.remote

import com.quavilor.whistle.data.entity.CallLogEntity
import com.quavilor.whistle.data.entity.ContactEntity
import com.quavilor.whistle.data.entity.FavoriteEntity
import com.quavilor.whistle.data.entity.TeamFavoriteEntity
import com.quavilor.whistle.domain.model.CallContact
import com.quavilor.whistle.domain.model.CallLogType
import com.quavilor.whistle.domain.model.Contact
import com.quavilor.whistle.domain.model.ContactId
import com.quavilor.whistle.domain.model.ContactType
import com.quavilor.whistle.domain.model.Favorite
import com.quavilor.whistle.domain.model.serialize
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The entity-to-model mappers of RemoteStorage.kt. */
class MappersTest {

    /**
     * Returns false when the block completes; an exception other than IllegalStateException is not
     * caught and fails the test.
     */
    private fun fails(block: () -> Unit) = try { block(); false } catch (e: IllegalStateException) { true }

    @Test
    fun contactTypesFollowTheServerModel() {
        // Each type's serialized string parses back to the same type, while "Role" with a capital
        // is rejected, so matching is case-sensitive.
        for (type in ContactType.values()) assertEquals(type, getContactTypeFromString(type.serialize()))
        assertTrue(fails { getContactTypeFromString("Role") })

        val kinds = mapOf("direct" to Contact.Direct::class, "number" to Contact.Number::class, "disa" to Contact.Disa::class,
            "pstn" to Contact.Pstn::class, "role" to Contact.Role::class, "team" to Contact.Team::class, "user" to Contact.User::class)
        for ((type, kind) in kinds) {
            // Every optional field is null here, so the pair asserted below is what the mapper
            // gives when status data is absent.
            val contact = ContactEntity(3, "N", "a.png", true, null, null, null, null, type, null).toContact()
            assertEquals(kind, contact::class)
            assertEquals("" to true, contact.status to contact.available)
        }
        // An unknown type string such as "phone" throws rather than mapping to some default kind.
        assertTrue(fails { ContactEntity(3, "N", "a", false, null, null, null, null, "phone", null).toContact() })
    }

    @Test
    fun favouritesWithTeamsBecomeParents() {
        val team = TeamFavoriteEntity(31, "Ward A", "team", null, true)
        // A role favourite with a team list becomes a Parent, and each team becomes a Single built
        // from the team's id, name, type and flag.
        val parent = FavoriteEntity(20, "Nurse", "role", null, listOf(team), null).toFavorite() as Favorite.Parent
        assertEquals(listOf(Favorite.Single(ContactId(31), null, "Ward A", ContactType.Team, true)), parent.items)
        // The entity's last field is null here, and the parent comes out offline, so null maps to
        // false.
        assertEquals(ContactType.Role to false, parent.contactType to parent.online)
        assertTrue(FavoriteEntity(20, "Nurse", "role", null, null, true).toFavorite() is Favorite.Single)
        // A user favourite stays Single even when it comes with a team list.
        assertTrue(FavoriteEntity(2, "Ben", "user", null, listOf(team), true).toFavorite() is Favorite.Single)
        // an empty slot is dropped
        assertNull(FavoriteEntity(null, null, null, null, null, null).toFavorite())
    }

    @Test
    fun callLogStatusAndOtherParty() {
        // Builds a log with ids 4 and 5: outgoing resolves the other party to 4, while incoming
        // and missed resolve it to 5.
        fun entry(status: String, type: String = "user", name: String = "Ben", fromPhone: String? = null) =
            CallLogEntity(9, status, type, 4, 5, fromPhone, name, null, Date(0)).toCallLog()
        assertEquals(CallLogType.Outgoing to ContactId(4), entry("outgoing").let { it.status to (it.callContact as CallContact.Contact).value })
        assertEquals(CallLogType.Incoming to ContactId(5), entry("incoming").let { it.status to (it.callContact as CallContact.Contact).value })
        assertEquals(CallLogType.Missed to ContactId(5), entry("missed").let { it.status to (it.callContact as CallContact.Contact).value })
        // With type "phone" the name field is the number, so it fills both values of the phone
        // number.
        assertEquals(CallContact.PhoneNumber("+15550100", "+15550100"), entry("missed", "phone", "+15550100").callContact)
        // A from-phone number wins over the contact ids and keeps the name as its label.
        assertEquals(CallContact.PhoneNumber("+15550111", "Ben"), entry("incoming", fromPhone = "+15550111").callContact)
        // An unknown status such as "busy" throws.
        assertTrue(fails { entry("busy") })
    }
}
