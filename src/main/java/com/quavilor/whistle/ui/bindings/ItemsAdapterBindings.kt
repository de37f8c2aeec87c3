/*
 * Data binding adapters for the "items" attribute that push a list into the ItemsAdapter behind a
 * ViewPager2 or RecyclerView. The list is assigned only when it differs from the adapter's current
 * list by equals, so rebinding an equal list leaves the adapter untouched. setStickyItems handles
 * lists of ContactsSection and, for a SectionedContactsAdapter, replaces an empty list with a
 * single placeholder section.
 */
package com.quavilor.whistle.ui.bindings

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quavilor.whistle.domain.model.Contact
import com.quavilor.whistle.domain.model.ContactId
import com.quavilor.whistle.domain.model.ContactsSection
import com.quavilor.whistle.ui.adapter.ItemsAdapter
import com.quavilor.whistle.ui.adapter.SectionedContactsAdapter

object ItemsAdapterBindings {

    @Suppress("UNCHECKED_CAST")
    @BindingAdapter("items")
    @JvmStatic
    fun <T> setItems(view: ViewPager2, items: List<T>) {
        // The cast checks only the ItemsAdapter class because T is erased, and a view with no
        // adapter fails here. List equality is element by element, so an equal but distinct list
        // is not assigned.
        if ((view.adapter as ItemsAdapter<T>).items != items) {
            (view.adapter as ItemsAdapter<T>).items = items
        }
    }

    @Suppress("UNCHECKED_CAST")
    @BindingAdapter("items")
    @JvmStatic
    fun <T> setItems(view: RecyclerView, items: List<T>) {
        if ((view.adapter as ItemsAdapter<T>).items != items) {
            (view.adapter as ItemsAdapter<T>).items = items
        }
    }

    @BindingAdapter("items")
    @JvmStatic
    fun setStickyItems(view: RecyclerView, items: List<ContactsSection>) {
        // Placeholder entry shown by the sectioned adapter when there are no contacts
        val emptyUser = Contact.User(
            id = ContactId(0),
            avatar = "empty",
            status = "",
            isFavorite = false,
            name = "",
            facilitiyNames = emptyList(),
            teamNames = emptyList(),
            roleNames = emptyList(),
            available = false
        )
        // Only a SectionedContactsAdapter gets the placeholder, and it is assigned on every empty
        // bind without comparing. An empty list for any other adapter goes through the
        // compare-and-assign branch below.
        if (view.adapter is SectionedContactsAdapter && items.isEmpty() ) {
            @Suppress("UNCHECKED_CAST")
            (view.adapter as ItemsAdapter<ContactsSection>).items = (
                listOf(
                    ContactsSection(
                        "zero",
                        listOf(emptyUser)
                    )
                )
            )
        } else
            if ((view.adapter as ItemsAdapter<ContactsSection>).items != items) {
                @Suppress("UNCHECKED_CAST")
                (view.adapter as ItemsAdapter<ContactsSection>).items = items
            }
    }
}
