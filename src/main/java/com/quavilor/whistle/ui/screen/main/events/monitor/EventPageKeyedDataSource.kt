/*
 * Loads events page by page for the paging library, keyed by the page number as a string. Each
 * load runs in a coroutine on the IO dispatcher under one shared job, so onCleared cancels every
 * load in flight. Results go to the paging callback, while the loading state, the last error and
 * an empty-result flag are posted to LiveData for the UI.
 */
package com.quavilor.whistle.ui.screen.main.events.monitor

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.quavilor.whistle.domain.model.Event
import com.quavilor.whistle.domain.usecase.GetEventsPaginatedUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class EventPageKeyedDataSource @Inject constructor(private val getEventsPaginatedUseCase: GetEventsPaginatedUseCase) :
    PageKeyedDataSource<String, Event>(), CoroutineScope {

    val error = MutableLiveData<Exception?>()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val hasNoData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The getter builds a new context on each access and reads job only then, so job being
     * declared below is fine; the handler only logs exceptions that escape the try blocks.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job + CoroutineExceptionHandler() { ctx, exc -> Timber.e(exc) }

    private val job: CompletableJob = Job()

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, Event>
    ) {
        // Always fetches page 1, whatever size params requests; the previous key is the current
        // page and the next key is one more, so page 1 gives keys "1" and "2".
        launch {
            isLoading.postValue(true)
            try {
                error.postValue(null)
                val paginatedItems =
                    getEventsPaginatedUseCase.invoke(1)

                callback.onResult(
                    (paginatedItems.list),
                    paginatedItems.currentPage.toString(),
                    (paginatedItems.currentPage + 1).toString()
                )
                // Only the first page sets hasNoData; later pages never change it.
                hasNoData.postValue(paginatedItems.list.isNullOrEmpty())
            } catch (e: Exception) {
                Timber.tag("!@# loadInitial").e(e)
                // On failure the callback is not called, so the list gets no items and the failure
                // shows only through error.
                error.postValue(e)
            }
            isLoading.postValue(false)
        }
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, Event>) {
        val page = params.key
        launch {
            error.postValue(null)
            isLoading.postValue(true)
            try {
                val paginatedItems =
                    getEventsPaginatedUseCase.invoke(page.toInt())
                callback.onResult(
                    paginatedItems.list,
                    if (paginatedItems.lastPage > paginatedItems.currentPage) (paginatedItems.currentPage + 1).toString() else null
                )
            } catch (e: Exception) {
                error.postValue(e)
            }
            isLoading.postValue(false)
        }
    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, Event>) {
    }

    fun onCleared() {
        // A cancelled Job stays cancelled, so coroutines launched afterwards are cancelled at
        // once.
        job.cancel()
    }
}
