/*
 * Inflates the custom do-not-disturb timer screen, hands it its view model and turns that view
 * model's events into navigation. The layout reads and writes view model state through data
 * binding. The fragment listens for two events: a confirmed time sends the built form on to the
 * final setup screen as an argument, and a back press pops the navigation stack. The view model is
 * scoped to this fragment, while every observer is tied to the view's lifecycle.
 */
package com.quavilor.whistle.ui.screen.main.dnd_timer_custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.FragmentDndTimerCustomBinding
import com.quavilor.whistle.ui.screen.main.dnd_final_setup.DndFinalSetupFragmentArgs
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class DndTimerCustomFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<DndTimerCustomViewModel>

    /**
     * Lazy, so the injected factory is read only on first use, which comes after DaggerFragment
     * has injected it in onAttach; ViewModelProvider returns the same instance for this fragment
     * across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DndTimerCustomViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return DataBindingUtil
            .inflate<FragmentDndTimerCustomBinding>(
                inflater,
                R.layout.fragment_dnd_timer_custom,
                container,
                false
            )
            .apply {
                vm = viewModel
                // Without a lifecycle owner the binding would not observe LiveData used in the
                // layout, so views would not refresh when values change.
                lifecycleOwner = viewLifecycleOwner
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    private fun bindUi() {
        // Bound to viewLifecycleOwner so the observers are removed when the view is destroyed and
        // are not stacked up again when the view is recreated.
        viewModel.timeSelectedEvent.observeEvent(viewLifecycleOwner) { dndForm ->
            findNavController().navigate(
                R.id.action_dndTimerCustomFragment_to_dndFinalSetupFragment,
                DndFinalSetupFragmentArgs.Builder(dndForm).build().toBundle()
            )
        }

        viewModel.backPressEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }
}
