/*
 * Keeps the current do-not-disturb status in a conflated channel that starts as Empty and is
 * exposed as a flow, so collectors get the latest value and then each later one. dispatch reduces
 * every event against the current value and publishes the result. When a Running status is ended,
 * its Finished form is also saved in shared preferences, so a later empty server status is
 * replaced by that saved Finished status until CancelFinishDndEvent clears it.
 */
package com.quavilor.whistle.data.local

import android.content.Context
import android.content.SharedPreferences
import com.quavilor.whistle.data.remote.getDndTypeFromString
import com.quavilor.whistle.domain.AppContext
import com.quavilor.whistle.domain.model.DndStatus
import com.quavilor.whistle.domain.model.Source
import com.quavilor.whistle.domain.repository.DndEvent
import com.quavilor.whistle.domain.repository.DndRepository
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

class DndStorage @Inject constructor(
    @AppContext val context: Context
) : DndRepository {
    private val _dndChannel = ConflatedBroadcastChannel<DndStatus>(DndStatus.Empty())
    override val dndChannel: Flow<DndStatus>
        get() = _dndChannel.asFlow()
    private val sharedPref: SharedPreferences =
        context.getSharedPreferences("DndRepository", Context.MODE_PRIVATE)

    override suspend fun dispatch(event: DndEvent) {
        // The read of the current value and the send of the new one run under one lock, so two
        // concurrent dispatch calls cannot both start from the same old status.
        synchronized(this) {
            val dnd = _dndChannel.value
            val newDnd = when (event) {
                is DndEvent.ApplyServerDndStatus -> {
                    // Only an empty server status falls back to the saved Finished status; a
                    // non-empty one is used as is, and the saved key is left in place.
                    if (event.status is DndStatus.Empty)
                        getPendingFinished() ?: event.status
                    else event.status
                }
                is DndEvent.CheckRunningEvent -> {
                    (dnd as? DndStatus.Running)?.let {
                        // A Running status past its endTime becomes Finished. A Running status
                        // that has not ended, or any other status, is kept unchanged.
                        if (Date().after(it.endTime)) {
                            savePendingFinished(DndStatus.Finished(it.type, Source.Server))
                            DndStatus.Finished(it.type, Source.Server)
                        } else dnd
                    } ?: dnd
                }
                is DndEvent.CancelRunningDndEvent -> {
                    (dnd as? DndStatus.Running)?.let {
                        savePendingFinished(DndStatus.Finished(it.type, Source.Server))
                        DndStatus.Finished(it.type, Source.Server)
                    } ?: dnd
                }
                is DndEvent.CancelFinishDndEvent -> {
                    // The saved key is cleared whatever the current status is, but only a Finished
                    // status is turned into Empty.
                    clearPendingFinished()
                    (dnd as? DndStatus.Finished)?.let { DndStatus.Empty() } ?: dnd
                }
            }
            _dndChannel.trySend(newDnd)
        }
    }

    private fun savePendingFinished(dndStatus: DndStatus.Finished) {
        val editor = sharedPref.edit()
        // Only the type name is stored, not the source, so the source is not kept across restarts.
        editor.putString(PENDING_DND_APPROVE, dndStatus.type.name)
        editor.apply()
    }

    private fun clearPendingFinished() {
        val editor = sharedPref.edit()
        editor.remove(PENDING_DND_APPROVE)
        editor.apply()
    }

    private fun getPendingFinished(): DndStatus.Finished? {
        return sharedPref.getString(PENDING_DND_APPROVE, null)?.let {
            // A restored status always carries Source.User, even though it was saved from a
            // Finished status built with Source.Server.
            DndStatus.Finished(getDndTypeFromString(it), Source.User)
        }
    }

    companion object {
        const val PENDING_DND_APPROVE = "PENDING_DND_APPROVE"
    }
}
