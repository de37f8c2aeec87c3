package com.quavilor.whistle.ui.adapter

/**
 * An adapter whose rows come from items; setting items redraws the list.
 */
interface ItemsAdapter<T> {
    /**
     * Only an assignment is seen; the list is never observed.
     */
    var items: List<T>
}
