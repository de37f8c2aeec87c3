/*
 * The pager asks for a page by position and gets a new fragment for that help tab. The
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT flag passed to FragmentStatePagerAdapter leaves pages
 * other than the visible one no further than started.
 */
package com.quavilor.whistle.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.quavilor.whistle.ui.model.HelpScreenState
import com.quavilor.whistle.ui.screen.help.contact.HelpContactFragment
import com.quavilor.whistle.ui.screen.help.faq.HelpFAQFragment
import com.quavilor.whistle.ui.screen.help.videos.HelpVideosFragment
import javax.inject.Inject

/**
 * The help tabs; only the visible page is resumed.
 */
class HelpPagerAdapter @Inject constructor(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Positions follow HelpScreenState ordinals, the same indices the segmented tabs use.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        // For example, if FAQ is the first HelpScreenState entry, position 0 yields
        // HelpFAQFragment; reordering the enum reorders the pages.
        HelpScreenState.FAQ.ordinal -> HelpFAQFragment()
        HelpScreenState.Videos.ordinal -> HelpVideosFragment()
        HelpScreenState.Contact.ordinal -> HelpContactFragment()
        else -> error("Invalid fragment position $position")
    }

    /**
     * The count follows the enum, so an entry with no branch above makes getItem throw at its
     * position.
     */
    override fun getCount(): Int = HelpScreenState.values().size
}
