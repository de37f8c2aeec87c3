/*
 * Supplies the events screen's pages to a ViewPager2, one page per EventsScreenState constant,
 * with each position mapped to its fragment by that constant's ordinal.
 */
package com.quavilor.whistle.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quavilor.whistle.ui.model.EventsScreenState
import com.quavilor.whistle.ui.screen.main.events.EventsMainFragment
import com.quavilor.whistle.ui.screen.main.events.active.ActiveEventFragment
import com.quavilor.whistle.ui.screen.main.events.monitor.MonitorEventFragment

class EventsPagerAdapter(fragment: EventsMainFragment) : FragmentStateAdapter(fragment) {

    // RecyclerView.Adapter implementation
    override fun getItemCount(): Int {
        return EventsScreenState.values().size
    }

    /**
     * Each call builds a new fragment; a state constant without a branch here still counts toward
     * getItemCount and would throw when its page is requested.
     */
    override fun createFragment(position: Int): Fragment =
        when (position) {
            EventsScreenState.Active.ordinal -> ActiveEventFragment()
            EventsScreenState.Monitor.ordinal -> MonitorEventFragment()
            else -> throw IllegalStateException("Invalid fragment position $position")
        }
    // end - RecyclerView.Adapter implementation

}
