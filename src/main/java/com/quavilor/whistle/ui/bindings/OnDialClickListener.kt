/*
 * Callback interface that receives the clicked DialItem.
 */
package com.quavilor.whistle.ui.bindings

import com.quavilor.whistle.ui.model.DialItem

interface OnDialClickListener {
    fun onClick(item: DialItem)
}
