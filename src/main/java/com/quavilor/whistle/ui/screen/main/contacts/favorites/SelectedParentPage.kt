/*
 * Models the favorites parent page as either no selection or a chosen parent with its primary
 * position and scroll offset.
 */
package com.quavilor.whistle.ui.screen.main.contacts.favorites

import com.quavilor.whistle.domain.model.Favorite

sealed class SelectedParentPage {
    class Empty : SelectedParentPage()
    data class Full(
        val parent: Favorite.Parent,
        val parentPrimaryPosition: Int,
        val scrolledBy: Int
    ) : SelectedParentPage()
}
