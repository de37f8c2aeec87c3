/*
 * Hosts the help screen: it inflates a data-bound layout, gives it the screen's view model, puts
 * the injected pager adapter on the ViewPager and navigates up whenever the view model raises a
 * back-press event. Bindings and observers use the view lifecycle, so they stop when the view is
 * destroyed.
 */
package com.quavilor.whistle.ui.screen.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.adapter.HelpPagerAdapter
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.FragmentHelpMainBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class HelpMainFragment : DaggerFragment() {

    @Inject lateinit var adapterProvider: HelpPagerAdapter

    @Inject lateinit var viewModelFactory: ViewModelFactory<HelpMainViewModel>
    
    /**
     * Lazy, so the factory (a lateinit field filled by DaggerFragment injection in onAttach) is
     * set before first use.
     */
    private val viewModel: HelpMainViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HelpMainViewModel::class.java)
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: FragmentHelpMainBinding  = DataBindingUtil
                                                    .inflate(inflater, R.layout.fragment_help_main, container, false)

        binding.vm = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindUi()
        // The pager adapter is attached after the observers are bound, and the same injected
        // instance is reused if the view is recreated.
        view.findViewById<ViewPager>(R.id.viewPager).adapter = adapterProvider
    }

    private fun bindUi() {
        viewModel.backPressEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }
}
