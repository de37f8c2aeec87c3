/*
 * Shows FAQ entries in a RecyclerView fed by an injected adapter, with the view model bound into
 * the layout through data binding. Tapping an entry flips its isExpanded flag, has the adapter
 * rebind only that row, and scrolls the list to it. onDestroyView swaps the click listener for a
 * no-op, because the listener calls requireView(), which throws once the view is gone while the
 * fragment and its adapter field remain.
 */
package com.quavilor.whistle.ui.screen.help.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.adapter.HelpFAQAdapter
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.databinding.FragmentHelpFaqBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class HelpFAQFragment : DaggerFragment() {

    @Inject
    lateinit var adapter: HelpFAQAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<HelpFAQViewModel>

    /**
     * The ViewModel is created lazily so the injected factory is already set when onCreateView
     * first reads it.
     */
    private val viewModel: HelpFAQViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HelpFAQViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = DataBindingUtil.inflate<FragmentHelpFaqBinding>(inflater, R.layout.fragment_help_faq, container, false)

        binding.apply {
            vm = viewModel
            // Using viewLifecycleOwner ties the bound LiveData observers to the view, so they stop
            // when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // The entry is changed in place, so notifyItemChanged is what makes the row redraw in its
        // new state.
        adapter.setOnItemClicked { position, data ->
            data.isExpanded = !data.isExpanded

            adapter.notifyItemChanged(position)
            requireView().findViewById<RecyclerView>(R.id.recyclerView)
                    .smoothScrollToPosition(position)
        }

        bindUi()
    }

    override fun onDestroyView() {
        adapter.setOnItemClicked { _, _ -> }
        super.onDestroyView()
    }

    private fun bindUi() {}

    companion object {
        private const val TAG = "HelpFAQFragment"
    }
}
