/*
 * Shows the paged event list. The layout is inflated through data binding with the view model
 * attached, the RecyclerView gets the injected adapter, and each new PagedList from the view model
 * is submitted to that adapter. Every resume invalidates the current data source, so the list
 * reloads from page 1. Load errors other than NotAuthorizedException appear as a long toast.
 */
package com.quavilor.whistle.ui.screen.main.events.monitor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.quavilor.whistle.domain.exception.NotAuthorizedException
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.adapter.ActiveEventsAdapter
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.FragmentEventMonitorBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import timber.log.Timber

class MonitorEventFragment: DaggerFragment() {

    companion object {
        private val TAG = MonitorEventFragment::class.qualifiedName.toString()
    }

    @Inject lateinit var viewModelFactory: ViewModelFactory<MonitorEventViewModel>
    /**
     * Lazy so the injected factory is already set on first use.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MonitorEventViewModel::class.java]
    }

    @Inject lateinit var adapter: ActiveEventsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentEventMonitorBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_monitor, container, false)
        binding.vm = viewModel
        // Lets LiveData bound in the layout update the views.
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    override fun onResume() {
        super.onResume()
        // Invalidating makes the paging library call create again, so a new source loads page 1.
        viewModel.onRefresh()
    }

    private fun bindUi() {
        // view!! holds because bindUi is called only from onViewCreated.
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        viewModel.eventsLiveData.observe(viewLifecycleOwner, Observer {
            Timber.tag(TAG).d("LiveData: $it adapter: $adapter")
            adapter.submitList(it)
        })

        // When the error has no message, the toast shows an empty string.
        viewModel.errorEvent.observeEvent(viewLifecycleOwner) { e ->
            when (e) {
                is NotAuthorizedException -> {
                    // Not shown to the user
                }
                else -> Toast.makeText(requireContext(), e.message ?: "", Toast.LENGTH_LONG).show()
            }
        }
    }
}
