/*
 * Serves call log pages to the paging library by running a paginated use case on IO coroutines,
 * with page numbers as string keys. Each load posts its progress and failures to LiveData.
 * onCleared cancels the shared job, which stops every load still running.
 */
package com.quavilor.whistle.ui.screen.main.contacts.call_log

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.quavilor.whistle.domain.model.CallLog
import com.quavilor.whistle.domain.usecase.GetCallLogPaginatedUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class CallLogPageKeyedDataSource @Inject constructor(
    private val getCallLogPaginatedUseCase: GetCallLogPaginatedUseCase
) : PageKeyedDataSource<String, CallLog>(), CoroutineScope {

    /**
     * Shared parent of every load launched here, because the context getter reuses this one
     * instance.
     */
    private val job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job + CallLogExceptionHandler(CoroutineExceptionHandler)

    val isLoading = MutableLiveData(false)

    val hasNoData = MutableLiveData(false)

    val error = MutableLiveData<Exception?>()

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, CallLog>
    ) {
        // A failure is caught and posted to error instead of reaching the callback, so the paged
        // list gets no initial page.
        launch {
            isLoading.postValue(true)
            try {
                error.postValue(null)
                val dataModel = getCallLogPaginatedUseCase(1)
                // The previous key is the page itself and the next key is always the page plus
                // one. For example, page 1 gives keys 1 and 2, and loadAfter decides when the
                // pages end.
                callback.onResult(
                    dataModel.list,
                    dataModel.currentPage.toString(),
                    (dataModel.currentPage + 1).toString()
                )
                hasNoData.postValue(dataModel.list.isNullOrEmpty())
            } catch (exception: Exception) {
                Timber.tag("!@# loadInitial").e(exception)
                error.postValue(exception)
            }
            isLoading.postValue(false)
        }
    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, CallLog>) {
        // No Before Load
    }

    override fun loadAfter(
        params: LoadParams<String>,
        callback: LoadCallback<String, CallLog>
    ) {
        val key = params.key
        launch {
            error.postValue(null)
            isLoading.postValue(true)
            try {
                val dataModel = getCallLogPaginatedUseCase(key.toInt())
                // A null next key ends paging. With lastPage 3, page 3 returns null, while page 2
                // returns 3.
                callback.onResult(
                    dataModel.list,
                    if (dataModel.lastPage > dataModel.currentPage) "${dataModel.currentPage + 1}" else null
                )
            } catch (exception: Exception) {
                error.postValue(exception)
            }
            isLoading.postValue(false)
        }
    }

    /**
     * Cancelling the shared job also cancels any later launch from this scope, so the source
     * cannot load again.
     */
    fun onCleared() {
        job.cancel()
    }
}
