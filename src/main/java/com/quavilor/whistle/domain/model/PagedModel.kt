/*
 * Holds one page of items together with its paging counters.
 */
package com.quavilor.whistle.domain.model

data class PagedModel<T>(
	val total : Int,
	val currentPage : Int,
	val perPage : Int,
	val lastPage : Int,
	val list : List<T>
)
