/*
 * Models each dial grid cell as one of four variants. Only Filled links to an ItemIdentity, and
 * only Pager carries a PaginationDestination.
 */
package com.quavilor.whistle.ui.model

/**
 * Sum type of all dial grid cells.
 */
sealed class DialItem {
    /**
     * Position and bitmap are var, so a cell can be moved or redrawn in place without copying it.
     */
    abstract var position: Int
    abstract var bitmap: DeferredBitmap

    data class Filled(
        override var position: Int,
        override var bitmap: DeferredBitmap,
        val identity: ItemIdentity
    ) : DialItem()

    /**
     * Empty and Close default their bitmap to the matching DeferredBitmap variant.
     */
    data class Empty(
        override var position: Int,
        override var bitmap: DeferredBitmap = DeferredBitmap.Empty()
    ) : DialItem()

    data class Pager(
        override var position: Int,
        override var bitmap: DeferredBitmap,
        val destination: PaginationDestination
    ) : DialItem()

    data class Close(
        override var position: Int,
        override var bitmap: DeferredBitmap = DeferredBitmap.Close()
    ) : DialItem()
}
