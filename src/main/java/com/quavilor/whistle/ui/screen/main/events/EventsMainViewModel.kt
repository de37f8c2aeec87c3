/*
 * Holds the events screen state: the current page, which starts as Active, and a do-not-disturb
 * LiveData built from the repository. It exposes the sound banner manager for the fragment's
 * banner setup and forwards logo clicks to the version-number use case.
 */
package com.quavilor.whistle.ui.screen.main.events

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavilor.whistle.domain.repository.DndRepository
import com.quavilor.whistle.domain.repository.EventsRepository
import com.quavilor.whistle.domain.repository.SoundBannerManager
import com.quavilor.whistle.domain.usecase.ShowVersionNumberUseCase
import com.quavilor.whistle.ui.DndStateLiveData
import com.quavilor.whistle.ui.base.mutable
import com.quavilor.whistle.ui.model.EventsScreenState
import javax.inject.Inject

class EventsMainViewModel @Inject constructor(
    val soundBannerManager: SoundBannerManager,
    private val showVersionNumberUseCase: ShowVersionNumberUseCase,
    private val dndRepository: DndRepository,
    private val eventsRepository: EventsRepository
) : ViewModel() {

    val currentPage: MutableLiveData<EventsScreenState> = mutable(EventsScreenState.Active)

    val dndIsOn: DndStateLiveData = DndStateLiveData(dndRepository)

    /**
     * Returns whatever the use case invocation returns.
     */
    fun onLogoClicked() = showVersionNumberUseCase()
}
