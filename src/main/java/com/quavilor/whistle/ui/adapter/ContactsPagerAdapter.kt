/*
 * Supplies the contacts screen's pager pages, one per ContactsScreenState value, matching
 * positions to states by ordinal. The resume-only-current behavior means only the visible page's
 * fragment reaches the resumed state.
 */
package com.quavilor.whistle.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.quavilor.whistle.ui.model.ContactsScreenState
import com.quavilor.whistle.ui.screen.main.contacts.call_log.CallLogFragment
import com.quavilor.whistle.ui.screen.main.contacts.contact_list.ContactListFragment
import com.quavilor.whistle.ui.screen.main.contacts.favorites.FavoriteContactsFragment
import com.quavilor.whistle.ui.screen.main.contacts.keyboard.KeyboardContactsFragment
import javax.inject.Inject

class ContactsPagerAdapter @Inject constructor(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * A new fragment is created on each call. Page order follows the enum's declaration order.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        ContactsScreenState.Favourites.ordinal -> {
            FavoriteContactsFragment()
        }
        ContactsScreenState.Contacts.ordinal -> {
            ContactListFragment()
        }
        ContactsScreenState.Keypad.ordinal -> {
            KeyboardContactsFragment()
        }
        ContactsScreenState.CallLog.ordinal -> {
            CallLogFragment()
        }
        else -> {
            // getCount counts every state, so a state added without a branch here makes this throw
            // IllegalStateException when its page is requested.
            error("Invalid fragment position $position")
        }
    }

    override fun getCount(): Int = ContactsScreenState.values().size
}
