/*
 * Hosts the events screen by inflating a data-bound layout tied to a lazily created view model,
 * then attaching the pager adapter and the sound banner once the view exists. The view model is
 * built from the injected factory, so it can only be read after Dagger injection has run. Both the
 * binding and the banner setup are tied to the view lifecycle rather than the fragment's own
 * lifecycle.
 */
package com.quavilor.whistle.ui.screen.main.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.adapter.EventsPagerAdapter
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.databinding.FragmentEventsMainBinding
import com.quavilor.whistle.ui.sound.setupSoundBanner
import com.raltetix.materialbanner.Banner
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class EventsMainFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<EventsMainViewModel>

    /**
     * Created on first access, which here is in onCreateView. Reading it before the factory is
     * injected throws, because viewModelFactory is lateinit.
     */
    private val viewModel: EventsMainViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[EventsMainViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentEventsMainBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_events_main, container, false
        )
        binding.vm = viewModel
        // Using the view lifecycle lets LiveData bound in the layout stop updating when the view
        // is destroyed, even while the fragment instance survives.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter receives this fragment, so its pages are child fragments of the events
        // screen.
        requireView().findViewById<ViewPager2>(R.id.viewPager).adapter = EventsPagerAdapter(this)

        bindUi()
    }

    private fun bindUi() {
        val activity = requireActivity()
        val banner = requireView().findViewById<Banner>(R.id.banner)

        // The scope comes from the view lifecycle, so it is cancelled when this view is destroyed
        // and recreated with the next view.
        setupSoundBanner(
            activity = activity,
            banner = banner,
            scope = viewLifecycleOwner.lifecycleScope,
            soundBannerManager = viewModel.soundBannerManager
        )
    }

}
