package com.quavilor.whistle.ui

import androidx.lifecycle.LiveData
import com.quavilor.whistle.domain.model.DndStatus
import com.quavilor.whistle.domain.repository.DndRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The current DND status. The repository's dndChannel is collected only while the LiveData has
 * active observers; collection runs on the main thread, so value is set directly.
 */
class DndStatusLiveData(private val dndRepository: DndRepository) : LiveData<DndStatus>() {

    /**
     * A new scope and job each time the LiveData becomes active.
     */
    private var job: Job? = null

    /**
     * Main.immediate lets a status the channel already holds arrive before onActive returns.
     */
    override fun onActive() {
        job = CoroutineScope(Dispatchers.Main.immediate).launch {
            // Every status is passed on, repeats included; DndStateLiveData drops them.
            dndRepository.dndChannel.collect { value = it }
        }
    }

    override fun onInactive() {
        // Stops collecting while nobody observes.
        job?.cancel()
        job = null
    }
}
