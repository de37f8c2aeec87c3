/*
 * Turns the favorite slots into dial items for a circular menu, and builds a paged submenu for a
 * selected parent. buildMenu keeps one item per slot and fills null slots with empty items at the
 * same position. buildSubmenu numbers the chosen children consecutively from the parent's primary
 * position. When there are more than seven children, it wraps a page of up to five children in
 * previous and next pager items. A non-empty submenu ends with a Close item.
 */
package com.quavilor.whistle.ui.screen.main.contacts.favorites

import android.content.Context
import com.quavilor.whistle.domain.AppContext
import com.quavilor.whistle.domain.model.Favorite
import com.quavilor.whistle.ui.model.DeferredBitmap
import com.quavilor.whistle.ui.model.DialItem
import com.quavilor.whistle.ui.model.PaginationDestination
import javax.inject.Inject

/**
 * The injected context is read only for the resources handed to toDialItem.
 */
class CircleManager @Inject constructor(
    @AppContext val context: Context
) {

    /**
     * The list index becomes the dial position, so a null at index 2 yields an empty item at
     * position 2.
     */
    fun buildMenu(favorites: List<Favorite?>): List<DialItem> =
        favorites.mapIndexed{ index, favorite ->
            favorite?.toDialItem(index, context.resources) ?: DialItem.Empty(
                position = index,
                bitmap = DeferredBitmap.Empty()
            )
        }

    fun buildSubmenu(page: SelectedParentPage): List<DialItem> =
        when(page) {
            is SelectedParentPage.Empty -> emptyList()
            is SelectedParentPage.Full -> {
                val parent = page.parent
                val children = parent.items
                when {
                    // Up to seven children are shown without pagers; for example, seven children
                    // at primary position 3 occupy positions 3 to 9, and Close is at 10.
                    page.scrolledBy == 0 && children.size <= MAX_ITEMS_WITHOUT_PAGER -> {
                        children
                            .mapIndexed { index, item -> item.toDialItem(page.parentPrimaryPosition + index, context.resources) } +
                                DialItem.Close(page.parentPrimaryPosition + children.size)
                    }
                    // With ten children at primary position 3, the previous pager is at 3,
                    // children 0 to 4 sit at 4 to 8, the next pager is at 9 and Close is at 10.
                    page.scrolledBy == 0 && children.size > MAX_ITEMS_WITHOUT_PAGER -> {
                        listOf(DialItem.Pager(position = page.parentPrimaryPosition, bitmap = DeferredBitmap.PageUp(false), destination = PaginationDestination.Previous)) +
                                children.take(PAGE_SIZE)
                                    .mapIndexed { index, item -> item.toDialItem(index = page.parentPrimaryPosition + index + 1, resources = context.resources) } +
                                DialItem.Pager(position = page.parentPrimaryPosition + PAGE_SIZE + 1, bitmap = DeferredBitmap.PageDown(true), destination = PaginationDestination.Next)  +
                                DialItem.Close(page.parentPrimaryPosition + PAGE_SIZE + 2)
                    }

                    // Here scrolledBy is an index into children, not a page count: with ten
                    // children and scrolledBy 7, children 7 to 9 fill positions 4 to 6 and the
                    // next pager is disabled because 7 is not below 5.
                    page.scrolledBy >= 1 -> {
                        // The last page may hold fewer than PAGE_SIZE children
                        val pageItems = children
                            .filterIndexed { index, _ -> index >= page.scrolledBy }
                            .take(PAGE_SIZE)
                            .mapIndexed { index, item -> item.toDialItem(index = page.parentPrimaryPosition + index + 1, resources = context.resources)  }
                        // The PageUp flag is false only on the unscrolled page, and PageDown stays
                        // enabled while children remain beyond the current page.
                        listOf(DialItem.Pager(position = page.parentPrimaryPosition, bitmap = DeferredBitmap.PageUp(true), destination = PaginationDestination.Previous)) +
                                pageItems +
                                DialItem.Pager(position = page.parentPrimaryPosition + pageItems.size + 1, bitmap = DeferredBitmap.PageDown(page.scrolledBy < children.size - PAGE_SIZE), destination = PaginationDestination.Next) +
                                DialItem.Close(page.parentPrimaryPosition + pageItems.size + 2)
                    }
                    else -> emptyList()
                }
            }
        }

    companion object {
        private const val PAGE_SIZE = 5
        /**
         * This limit is the page size plus the two pager slots, so a list that fits needs no
         * pager.
         */
        private const val MAX_ITEMS_WITHOUT_PAGER = PAGE_SIZE + 2
    }
}
