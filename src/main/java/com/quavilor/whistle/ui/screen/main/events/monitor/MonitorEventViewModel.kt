package com.quavilor.whistle.ui.screen.main.events.monitor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.quavilor.whistle.ui.base.Event
import javax.inject.Inject

class MonitorEventViewModel @Inject constructor(
    private val eventsDataFactory: EventDataFactory
) : ViewModel() {

    /**
     * Follows the current data source's error, so a failure set by a load is delivered when it
     * happens; the null a load posts first is an empty event.
     */
    val errorEvent: LiveData<Event<Exception>> = Transformations.switchMap(eventsDataFactory.mutableLiveData) { source ->
        Transformations.map(source.error) { Event(it) }
    }
    /**
     * Emits the source's own LiveData, not a Boolean, so observers must unwrap it.
     */
    val isLoading: LiveData<MutableLiveData<Boolean>> = Transformations.map(eventsDataFactory.mutableLiveData) { it.isLoading }
    val hasNoValues: LiveData<MutableLiveData<Boolean>> = Transformations.map(eventsDataFactory.mutableLiveData) { it.hasNoData }

    private val pagedListConfig = PagedList.Config.Builder()
        .setEnablePlaceholders(false)
        .setInitialLoadSizeHint(10)
        .setPageSize(10)
        .build()

    /**
     * Uses the factory, so each invalidate swaps in a new PagedList built on a fresh data source.
     */
    val eventsLiveData = LivePagedListBuilder(eventsDataFactory, pagedListConfig).build()

    fun onRefresh() {
        eventsDataFactory.invalidate()
    }

    override fun onCleared() {
        super.onCleared()
        eventsDataFactory.onCleared()
    }
}
