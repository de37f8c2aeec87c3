package com.quavilor.whistle.ui.model

/**
 * Describes the origin of a [SourceValue].
 *
 * - [User]: Triggered by a direct user action.
 * - [System]: Programmatically generated.
 */
enum class Source {
    /** User-initiated. */
    User,
    /** System-initiated. */
    System
}
