/*
 * Shows the timer choices for Do Not Disturb and turns the view model's events into navigation.
 * The injected factory builds DndTimerBaseViewModel, which is bound to the layout; the injected
 * adapter is attached to the list once the view exists. A confirmed custom choice opens the custom
 * timer screen with the DND type. A confirmed fixed duration opens final setup with a DndForm.
 * Back or cancel pops this screen.
 */
package com.quavilor.whistle.ui.screen.main.dnd_timer_base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.adapter.DndTimersAdapter
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.databinding.FragmentDndTimerBaseBinding
import com.quavilor.whistle.ui.screen.main.dnd_final_setup.DndFinalSetupFragmentArgs
import com.quavilor.whistle.ui.screen.main.dnd_timer_custom.DndTimerCustomFragmentArgs
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class DndTimerBaseFragment: DaggerFragment(){

    @Inject lateinit var viewModelFactory: ViewModelFactory<DndTimerBaseViewModel>

    /**
     * Built on first access, which happens while onCreateView binds the layout, so
     * viewModelFactory must already be injected by then. It is scoped to this fragment, so it
     * survives a configuration change.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(DndTimerBaseViewModel::class.java) }

    @Inject lateinit var adapter: DndTimersAdapter

    /**
     * Using viewLifecycleOwner means the binding's LiveData observers stop when the view is
     * destroyed, even if the fragment itself stays alive.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = DataBindingUtil.inflate<FragmentDndTimerBaseBinding>(
        inflater, R.layout.fragment_dnd_timer_base, container, false
    ).also { binding -> binding.vm = viewModel; binding.lifecycleOwner = viewLifecycleOwner }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after inflation, because the RecyclerView only exists in the inflated view.
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        bindUi()
    }

    private fun bindUi() {

        // Observers are tied to viewLifecycleOwner, so they go away with the view and are added
        // again each time onViewCreated runs.
        viewModel.customTimeSelected.observeEvent(viewLifecycleOwner){ dndType ->
            val args = DndTimerCustomFragmentArgs.Builder(dndType).build().toBundle()
            // Only the DND type is passed, because the duration is picked on the custom screen.
            findNavController().navigate(R.id.action_dndTimerBaseFragment_to_dndTimerCustomFragment, args)
        }

        viewModel.timeSelectedEvent.observeEvent(viewLifecycleOwner){ dndForm ->
            val args = DndFinalSetupFragmentArgs.Builder(dndForm).build().toBundle()
            // The whole form, with type and duration, goes to final setup.
            findNavController().navigate(R.id.action_dndTimerBaseFragment_to_dndFinalSetupFragment, args)
        }

        viewModel.backPressEvent.observeEvent(viewLifecycleOwner){
            findNavController().navigateUp()
        }
    }
}
