/*
 * Holds the list screen's state: the loaded DND types, the current selection, loading and error
 * signals, and a one-shot event for moving to the timer. init starts loading the types on the IO
 * dispatcher and posts the result back. onConfirmClicked turns the selection into goToTimerEvent,
 * which the fragment observes to navigate. onCancelDndClicked runs the cancel use case off the
 * main thread and raises isLoading while it runs.
 */
package com.quavilor.whistle.ui.screen.main.dnd_list

import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavilor.whistle.domain.model.DndType
import com.quavilor.whistle.domain.repository.DndRepository
import com.quavilor.whistle.domain.repository.SoundBannerManager
import com.quavilor.whistle.domain.usecase.CancelDndTypesUseCase
import com.quavilor.whistle.domain.usecase.GetDndTypesUseCase
import com.quavilor.whistle.domain.usecase.ShowVersionNumberUseCase
import com.quavilor.whistle.ui.DndStateLiveData
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.mutable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class DndListViewModel @Inject constructor(
  val soundBannerManager: SoundBannerManager,
  private val getDndTypesUseCase: GetDndTypesUseCase,
  private val cancelDndTypesUseCase: CancelDndTypesUseCase,
  private  val showVersionNumberUseCase : ShowVersionNumberUseCase,
  dndRepository: DndRepository
) : ViewModel() {
  val isLoading = mutable(false)
  val errorEvent = event<Exception>()
  val dndTypes = mutable(listOf<DndType>())
  val selectedItem = mutable<DndType>()
  val goToTimerEvent = event<DndType>()
  /**
   * canProcess follows selectedItem. For example, after onCancelClicked stores null, it maps to
   * false.
   */
  val canProcess = Transformations.map(selectedItem) { it != null }    //선택된 항목이 있는지 Transformations 로 가공해서 취급함.
  val dndIsOn = DndStateLiveData(dndRepository)

  init {
    loadDndTypes()
  }

  //dnd 타입 목록을 불러와 List 에 보여주는 함수.
  private fun loadDndTypes() {
    // viewModelScope cancels this load if the view model is cleared before the use case returns.
    viewModelScope.launch(Dispatchers.IO) {
      dndTypes.postValue(getDndTypesUseCase())              //IO 스레드에서 실행되므로 value 대신 postValue 를 사용한다.
    }
  }

  //취소 버튼 누를시.
  fun onCancelClicked() {
    selectedItem.value = null
  }

  //확인 버튼 클릭시 선택된 항목으로 타이머 화면 이동 이벤트를 발생시킨다.
  fun onConfirmClicked() {
    // The !! throws when nothing is selected, so this call expects canProcess to be true.
    goToTimerEvent.value = Event(selectedItem.value!!)
  }

  fun onLogoClicked() {
    showVersionNumberUseCase()
  }
    fun  onBackPressed() {

    }

    fun onCancelDndClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                isLoading.postValue(true)
                // The inner try turns a use-case failure into an errorEvent. The outer finally
                // resets isLoading to false on success, on failure, or when the coroutine is
                // cancelled.
                try {
                    cancelDndTypesUseCase()
                } catch (exception: Exception) {
                    errorEvent.postValue(Event(exception))
                }
            } finally {
                isLoading.postValue(false)
            }
        }
    }
}
