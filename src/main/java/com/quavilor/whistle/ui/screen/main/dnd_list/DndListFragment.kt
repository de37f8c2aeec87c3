/*
 * Shows the DND type list screen and sends the chosen type on to the timer screen. onCreateView
 * inflates the data-bound layout and attaches DndListViewModel with the view lifecycle owner.
 * onViewCreated then gives the RecyclerView the injected DndAdapter and calls bindUi. bindUi sets
 * up the sound banner and listens for the view model's goToTimerEvent. Both of these look up views
 * through view!!, so they depend on onCreateView having already returned its root.
 */
package com.quavilor.whistle.ui.screen.main.dnd_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.adapter.DndAdapter
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.FragmentDndListBinding
import com.quavilor.whistle.ui.screen.main.dnd_timer_base.DndTimerBaseFragmentArgs
import com.quavilor.whistle.ui.sound.setupSoundBanner
import com.raltetix.materialbanner.Banner
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class DndListFragment : DaggerFragment() {
  @Inject
  lateinit var viewModelFactory: ViewModelFactory<DndListViewModel>

  @Inject
  lateinit var adapter: DndAdapter

  /**
   * Nothing is created until the first access, which happens in onCreateView. DaggerFragment
   * injects during onAttach, so viewModelFactory is already set by then. ViewModelProvider returns
   * the same instance for as long as this fragment's store lives.
   */
  private val viewModel by lazy { //by 를 붙여야 필요할 때까지 viewModel 선언이 지연이된다.
    ViewModelProvider(this, viewModelFactory)
        .get(DndListViewModel::class.java)      //선언 시 초기화를 하지 않고, 사용할 때 초기화를 한다.
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    return DataBindingUtil.inflate<FragmentDndListBinding>(
        inflater,
        R.layout.fragment_dnd_list,      //fragment_dnd_list 를 보여줌
        container,
        false
    ).apply {
      vm = viewModel
      // Using viewLifecycleOwner rather than the fragment stops the bound LiveData from updating a
      // destroyed view. That case arises while the fragment itself survives, for example on the
      // back stack.
      lifecycleOwner = viewLifecycleOwner
    }.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // view!! is non-null here because onCreateView always returns the inflated root.
    this.view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    bindUi()
  }

  private fun bindUi(){
      val activity: FragmentActivity = requireActivity()
      val banner = view!!.findViewById<Banner>(R.id.banner)
      setupSoundBanner(
          activity,
          banner,
          viewLifecycleOwner.lifecycleScope,
          viewModel.soundBannerManager
      )

      // The observer is bound to the view lifecycle, so it is added each time the view is created
      // and removed when the view is destroyed. This avoids stacking up duplicate observers.
      viewModel.goToTimerEvent.observeEvent(viewLifecycleOwner) { dndType ->
          //현재 목적지가 dndFragment 일 때만 이동한다.
          val destination = findNavController().currentDestination
          // A second event, such as from a double tap, can arrive after navigation has already
          // left dndFragment. Without this check, navigate would not find the action from the new
          // destination and would throw.
          if (destination != null && destination.id == R.id.dndFragment) {
              //선택된 dndType 을 DndTimerBaseFragmentArgs 번들로 다음 프래그먼트에 전달한다.
              findNavController().navigate(R.id.action_dndFragment_to_dndTimerBaseFragment,
                  DndTimerBaseFragmentArgs.Builder(dndType).build().toBundle())
          }
      }
  }
}
