/*
 * Lists the four views that a contacts screen can show.
 */
package com.quavilor.whistle.ui.model

enum class ContactsScreenState {
    Favourites,
    Contacts,
    Keypad,
    CallLog
}
