/*
 * Holds a photo location as either a raw string or a local File.
 */
package com.quavilor.whistle.ui.model

import java.io.File

sealed class PhotoSource {
    data class Origin(val value: String) : PhotoSource()

    data class Local(val value: File) : PhotoSource()

    /**
     * Origin returns its string unchanged, and Local resolves to the file's absolute path.
     */
    val path: String
        get() =
            when (this) {
                is Origin -> value
                is Local -> value.absolutePath
            }
}
