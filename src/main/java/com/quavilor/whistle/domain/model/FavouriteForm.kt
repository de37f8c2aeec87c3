/*
 * Pairs a Slot with a CallContact.Contact as favourite form data.
 */
package com.quavilor.whistle.domain.model

data class FavouriteForm(val slot: Slot, val contact: CallContact.Contact)
