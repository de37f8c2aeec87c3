package com.quavilor.whistle.ui.screen.main.contacts.call_log

import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.quavilor.whistle.ui.base.Event
import javax.inject.Inject

class CallLogViewModel @Inject constructor(
    private val callLogDataFactory: CallLogDataFactory
) : ViewModel() {

    val callLogLiveData = LivePagedListBuilder(callLogDataFactory, pagedListConfig).build()
    /**
     * These map the factory's current source, so after invalidate they follow the new one.
     */
    val isLoading = Transformations.map(callLogDataFactory.mutableLiveData) { it.isLoading }
    val hasNoValues = Transformations.map(callLogDataFactory.mutableLiveData) { it.hasNoData }
    /**
     * Follows the current source's error, so a failure set by a load is delivered when it happens;
     * the null a load posts first is an empty event.
     */
    val errorEvent = Transformations.switchMap(callLogDataFactory.mutableLiveData) { source ->
        Transformations.map(source.error) { Event(it) }
    }

    /**
     * Invalidating makes the factory create a fresh source, restarting from page 1.
     */
    fun onRefresh() = callLogDataFactory.invalidate()

    override fun onCleared() {
        super.onCleared()
        callLogDataFactory.onCleared()
    }

    private companion object {
        const val PAGE_SIZE = 10
        /**
         * Initial load hint equals the page size, so the first page and later pages both request
         * 10 items.
         */
        val pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(PAGE_SIZE)
            .setInitialLoadSizeHint(PAGE_SIZE)
            .build()
    }
}
