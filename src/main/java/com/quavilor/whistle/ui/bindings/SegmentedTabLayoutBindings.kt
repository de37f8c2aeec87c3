/*
 * Two-way bindings of "activeItem" on SegmentedTabLayoutWidget for three screen-state types,
 * translating each state to a tab position and back. Contacts and Events states use explicit when
 * tables. HelpScreenState uses its enum ordinal directly, so the tab order must match its
 * declaration order. The activeItemAttrChanged adapter notifies data binding whenever the widget
 * activates a button, and the inverse adapter matching the bound property's type then reads
 * activePosition back.
 */
package com.quavilor.whistle.ui.bindings

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.quavilor.whistle.ui.model.ContactsScreenState
import com.quavilor.whistle.ui.model.EventsScreenState
import com.quavilor.whistle.ui.model.HelpScreenState
import com.quavilor.whistle.ui.widget.segmented.SegmentedTabLayoutWidget

object SegmentedTabLayoutBindings {

    @BindingAdapter("activeItem")
    @JvmStatic
    fun setSelectedAuthScreen(view: SegmentedTabLayoutWidget, activeItemState: ContactsScreenState) {
        // This table must mirror getBottomNavigationState, otherwise a round trip changes the
        // state. The when has no else, so adding a ContactsScreenState member forces a new
        // position here.
        val position = when (activeItemState) {
            ContactsScreenState.Favourites -> 0
            ContactsScreenState.Contacts -> 1
            ContactsScreenState.Keypad -> 2
            ContactsScreenState.CallLog -> 3
        }
        view.activePosition = position
    }

    @BindingAdapter("activeItem")
    @JvmStatic
    fun setSelectedHelpScreen(view: SegmentedTabLayoutWidget, activeItemState: HelpScreenState) {
        view.activePosition = activeItemState.ordinal
    }

    @InverseBindingAdapter(attribute = "activeItem")
    @JvmStatic
    fun getHelpStateState(view: SegmentedTabLayoutWidget): HelpScreenState {
        // first throws NoSuchElementException when activePosition is not the ordinal of any
        // HelpScreenState, for example -1 or a position past the last constant.
        return HelpScreenState.values().first { it.ordinal == view.activePosition }
    }

    @BindingAdapter("activeItem")
    @JvmStatic
    fun setSelectedEventScreen(view: SegmentedTabLayoutWidget, activeItemState: EventsScreenState) {
        val position = when (activeItemState) {
            EventsScreenState.Active -> 0
            EventsScreenState.Monitor -> 1
        }
        view.activePosition = position
    }

    @BindingAdapter("activeItemAttrChanged")
    @JvmStatic
    fun setBottomNavigationMenuListener(view: SegmentedTabLayoutWidget, listener: InverseBindingListener) {
        // Assigning replaces any earlier onButtonActivated callback, so one listener serves all
        // three state types on a given widget.
        view.onButtonActivated = {
            listener.onChange()
        }
    }

    @InverseBindingAdapter(attribute = "activeItem")
    @JvmStatic
    fun getBottomNavigationState(view: SegmentedTabLayoutWidget): ContactsScreenState {
        // Positions outside 0 to 3 throw instead of falling back to a default state.
        return when (view.activePosition) {
            0 -> ContactsScreenState.Favourites
            1 -> ContactsScreenState.Contacts
            2 -> ContactsScreenState.Keypad
            3 -> ContactsScreenState.CallLog
            else -> throw IllegalArgumentException("Unknown ContactsScreenState for selectedItemId")
        }
    }

    @InverseBindingAdapter(attribute = "activeItem")
    @JvmStatic
    fun geEventsStateState(view: SegmentedTabLayoutWidget): EventsScreenState {
        return when (view.activePosition) {
            0 -> EventsScreenState.Active
            1 -> EventsScreenState.Monitor
            else -> throw IllegalArgumentException("Unknown ContactsScreenState for selectedItemId")
        }
    }
}
