/*
 * Gives the paging library a new event data source each time it asks, and posts that source to a
 * LiveData so callers can invalidate or cancel the current one.
 */
package com.quavilor.whistle.ui.screen.main.events.monitor

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.quavilor.whistle.domain.model.Event
import javax.inject.Inject
import javax.inject.Provider

class EventDataFactory @Inject constructor(private val keyedDataSource: Provider<EventPageKeyedDataSource>): DataSource.Factory<String, Event>() {

    val mutableLiveData = MutableLiveData<EventPageKeyedDataSource>()

    override fun create(): DataSource<String, Event> {
        val datasource = keyedDataSource.get()
        // postValue delivers on the main thread later, so value can briefly still hold the
        // previous source.
        mutableLiveData.postValue(datasource)
        return datasource
    }

    fun onCleared() {
        mutableLiveData.value?.onCleared()
    }

    fun invalidate() {
        mutableLiveData.value?.invalidate()
    }
}
