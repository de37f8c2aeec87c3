/*
 * Two paging directions, Previous and Next, carried by DialItem.Pager cells.
 */
package com.quavilor.whistle.ui.model

enum class PaginationDestination { Previous, Next }
