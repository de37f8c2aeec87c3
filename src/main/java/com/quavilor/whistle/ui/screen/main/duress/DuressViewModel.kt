/*
 * Loads the duress state once at creation and exposes it as observable values, along with a
 * loading flag and one-shot error events. When the toggle value arrives tagged with a User source,
 * the new setting is saved and the shown state is updated. Values the view model posts itself are
 * tagged System, so the observer ignores them and its own writes never start another save. All
 * work runs on the IO dispatcher and posts its results.
 */
package com.quavilor.whistle.ui.screen.main.duress

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavilor.whistle.domain.repository.SoundBannerManager
import com.quavilor.whistle.domain.usecase.DuressState
import com.quavilor.whistle.domain.usecase.GetDuressStateUseCase
import com.quavilor.whistle.domain.usecase.SetDuressStateUseCase
import com.quavilor.whistle.domain.usecase.ShowVersionNumberUseCase
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import com.quavilor.whistle.ui.model.Source
import com.quavilor.whistle.ui.model.SourceValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class DuressViewModel @Inject constructor(
    val soundBannerManager: SoundBannerManager,
    private val showVersionNumberUseCase: ShowVersionNumberUseCase,
    private val setDuressStateUseCase: SetDuressStateUseCase,
    private val getDuressStateUseCase: GetDuressStateUseCase
) : ViewModel() {
    /**
     * Pairs the toggle flag with who set it, so user changes can be told apart from internal
     * updates.
     */
    val duressActivated = mutable(
        value = SourceValue(Source.System, false)
    )
    val isLoading = mutable(value = false)
    val duressState = mutable(value = DuressState.Available)
    var errorEvent: MutableLiveData<Event<Exception>> = event()
    init {
        // load duress state on vm init
        viewModelScope.launch(context = Dispatchers.IO) {
            isLoading.postValue(true)
            try {
                getDuressStateUseCase().let { state ->
                    duressState.postValue(state)
                    // Only Running maps to true; tagging it System keeps the observer from saving
                    // it back.
                    duressActivated.postValue(SourceValue(Source.System, state == DuressState.Running))
                }
            } catch (exception: Exception) {
                errorEvent.postValue(Event(exception))
                // A failed load leaves the state Disabled.
                duressState.postValue(DuressState.Disabled)
            } finally {
                // Runs after success or failure, so the loading flag always clears.
                isLoading.postValue(false)
            }
        }
        duressActivated.observeForever { value ->
            if (value.source == Source.User) {
                viewModelScope.launch(context = Dispatchers.IO) {
                    isLoading.postValue(true)
                    try {
                        setDuressStateUseCase(duressActivated = value.data)
                        // For example, turning the toggle on gives Running, and turning it off
                        // gives Available.
                        val state = if (value.data) DuressState.Running else DuressState.Available
                        duressState.postValue(state)
                    } catch (exception: Exception) {
                        // Reverts the toggle, so a failed attempt to turn it on posts false; the
                        // System tag stops this from starting another save.
                        duressActivated.postValue(SourceValue(Source.System, !value.data))
                        errorEvent.postValue(Event(exception))
                    } finally {
                        isLoading.postValue(false)
                    }
                }
            }
        }
    }
    /**
     * Only delegates to the version-number use case.
     */
    fun onLogoClicked() {
        showVersionNumberUseCase()
    }
}
