package com.quavilor.whistle.ui

import androidx.lifecycle.LiveData
import com.quavilor.whistle.domain.model.DndStatus
import com.quavilor.whistle.domain.repository.DndRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * True while a DND period is running. Follows the repository's dndChannel only while observed;
 * repeated statuses with the same on/off state (the running status is re-sent every second) are
 * not passed on.
 */
class DndStateLiveData(private val dndRepository: DndRepository) : LiveData<Boolean>() {

    /**
     * Non-null only between onActive and onInactive.
     */
    private var job: Job? = null

    override fun onActive() {
        // Main.immediate keeps value on the main thread, as LiveData requires, without a dispatch
        // when already there.
        job = CoroutineScope(Dispatchers.Main.immediate).launch {
            dndRepository.dndChannel
                .map { it is DndStatus.Running }
                .distinctUntilChanged()
                .collect { value = it }
        }
    }

    override fun onInactive() {
        // Unobserved, no status is collected; the next onActive starts a new collection.
        job?.cancel()
        job = null
    }
}
