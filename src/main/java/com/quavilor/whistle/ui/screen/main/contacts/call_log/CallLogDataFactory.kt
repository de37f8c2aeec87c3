/*
 * Supplies paging data sources for the call log, taking a fresh CallLogPageKeyedDataSource on each
 * create() and publishing it so that onCleared and invalidate reach the newest one.
 */
package com.quavilor.whistle.ui.screen.main.contacts.call_log

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.quavilor.whistle.domain.model.CallLog
import javax.inject.Inject
import javax.inject.Provider

class CallLogDataFactory @Inject constructor(
    private val keyedDataSource: Provider<CallLogPageKeyedDataSource>
) : DataSource.Factory<String, CallLog>() {

    val mutableLiveData = MutableLiveData<CallLogPageKeyedDataSource>()

    override fun create(): DataSource<String, CallLog> {
        val source = keyedDataSource.get()
        // postValue applies the value later on the main thread, so until then the methods below
        // act on the previous source, or do nothing if none was set.
        mutableLiveData.postValue(source)
        return source
    }

    fun onCleared() {
        mutableLiveData.value?.onCleared()
    }

    fun invalidate() {
        mutableLiveData.value?.invalidate()
    }
}
