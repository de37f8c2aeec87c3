/*
 * Converts domain favourites and the open-group page into dial items for the wheel. A favourite
 * becomes a filled item at the given position, with its avatar loaded lazily behind a placeholder.
 * A failed load shows an error image chosen by contact type, and the item is enabled according to
 * online. The page form uses the group's stored position, or an empty item at 0 when no group is
 * open.
 */
@file:JvmName("FavoriteContactsViewModelKt")

package com.quavilor.whistle.ui.screen.main.contacts.favorites

import android.content.res.Resources
import android.graphics.BitmapFactory
import com.quavilor.whistle.domain.model.ContactType
import com.quavilor.whistle.domain.model.Favorite
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.extension.getInitials
import com.quavilor.whistle.ui.extension.withText
import com.quavilor.whistle.ui.model.DeferredBitmap
import com.quavilor.whistle.ui.model.DialItem
import com.quavilor.whistle.ui.model.ItemIdentity

fun Favorite.toDialItem(index: Int, resources: Resources) = DialItem.Filled(
    position = index,
    bitmap = DeferredBitmap.External(
        source = avatar,
        placeholder = BitmapFactory.decodeResource(resources, R.drawable.ic_add_favorite_),
        errorPlaceHolder = when (contactType) {
            // User and phone-type contacts get a placeholder image with the name's initials drawn
            // on it. All other types fall back to one fixed image.
            ContactType.User -> BitmapFactory.decodeResource(resources, R.drawable.ic_avatar_placeholder)
                .withText(name.getInitials(), resources, 1)
            ContactType.Number, ContactType.Pstn, ContactType.Disa -> BitmapFactory.decodeResource(resources, R.drawable.ic_address_book_placeholder)
                .withText(name.getInitials(), resources, 1)
            else -> BitmapFactory.decodeResource(resources, R.drawable.ic_logo_notification)
        },
        enabled = online,
    ),
    identity = ItemIdentity(
        id = contactId.value,
        type = contactType,
    )
)

/**
 * This supplies the centre item of submenuItems. The Empty case yields DialItem.Empty, which the
 * view model's cast to Filled turns into null.
 */
fun SelectedParentPage.toDialItem(resources: Resources): DialItem = when(this){
    is SelectedParentPage.Full -> parent.toDialItem(parentPrimaryPosition, resources)
    is SelectedParentPage.Empty -> DialItem.Empty(0)
}
