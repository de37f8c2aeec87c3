/*
 * Generic immutable wrapper for one page of a list, holding its items in data plus page numbers,
 * counts and navigation URLs.
 */
package com.quavilor.whistle.data.entity

data class PagedResponse<T>(
    val current_page: Int,
    val first_page_url: String,
    val from: Int?,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: String?,
    val prev_page_url: String?,
    val path: String,
    val per_page: Int,
    val to: Int?,
    val total: Int,
    val data: List<T>
)
