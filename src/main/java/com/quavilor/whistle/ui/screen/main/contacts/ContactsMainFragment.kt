/*
 * Hosts the contacts screen, driven by ContactsMainViewModel: a data-bound layout with a view
 * pager of contact pages, a sound banner and a forward-call flow. onCreateView binds the layout,
 * onViewCreated attaches the pager adapter and wires the view model's outputs, and
 * onActivityCreated fetches the AudioManager that the call-state observer uses. A forward click
 * opens a contact-picking dialog targeted at this fragment. A contact passed to consume goes to
 * the view model.
 */
package com.quavilor.whistle.ui.screen.main.contacts

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.quavilor.whistle.domain.model.CallContact
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.adapter.ContactsPagerAdapter
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.FragmentContactsMainBinding
import com.quavilor.whistle.ui.model.ForwardNavigation
import com.quavilor.whistle.ui.screen.call_forwarding.ContactForwardingDialogFragment
import com.quavilor.whistle.ui.screen.call_forwarding.ForwardFragmentListener
import com.quavilor.whistle.ui.sound.setupSoundBanner
import dagger.android.support.DaggerFragment
import kotlinx.android.synthetic.main.fragment_contacts_main.view.*
import javax.inject.Inject

class ContactsMainFragment : DaggerFragment(), ForwardFragmentListener {

    /**
     * Dependencies
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ContactsMainViewModel>
    /**
     * DaggerFragment injects in onAttach, before onCreateView first reads this, so the factory is
     * already set when the view model is created.
     */
    private val viewModel: ContactsMainViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ContactsMainViewModel::class.java)
    }

    @Inject lateinit var adapterProvider: ContactsPagerAdapter
    /**
     * Set in onActivityCreated because it needs a context. The isOnCall observer reads it, which
     * works because LiveData delivers only once the view lifecycle is started, and that comes
     * after onActivityCreated.
     */
    private lateinit var audioManager: AudioManager


    /**
     * Fragment lifecycle
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentContactsMainBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contacts_main, container, false)
        binding.vm = viewModel
        // The view's lifecycle owns the binding's LiveData observation.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindUi()

        requireView().viewPager.adapter = adapterProvider
        // Each page selection hides the soft keyboard, so a keyboard opened on one page does not
        // stay up over the next.
        requireView().viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                val imm: InputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                if (requireView().viewPager != null) imm.hideSoftInputFromWindow(requireView().viewPager.windowToken, 0)
            }
        })
    }


    private fun bindUi() {
        setupSoundBanner(requireActivity(), requireView().banner, viewLifecycleOwner.lifecycleScope, viewModel.soundBannerManager)

        observeEvent(viewModel.forwardClickedEvent, viewLifecycleOwner) {
            ContactForwardingDialogFragment.newInstance(ForwardNavigation.Call).apply {
                // The target link gives the dialog a reference to this fragment, which implements
                // ForwardFragmentListener.
                setTargetFragment(this@ContactsMainFragment, 101)
            }.show(parentFragmentManager, "dialog")
        }

        // When true, the audio system goes into communication mode and the volume keys adjust the
        // voice-call stream. When false, normal mode returns and the keys go back to the
        // notification stream.
        viewModel.isOnCall.observe(viewLifecycleOwner, Observer { isOnCall ->
            if (isOnCall) {
                audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                requireActivity().volumeControlStream = AudioManager.STREAM_VOICE_CALL
            } else {
                audioManager.mode = AudioManager.MODE_NORMAL
                requireActivity().volumeControlStream = AudioManager.STREAM_NOTIFICATION
            }
        })
    }

    /**
     * This is the ForwardFragmentListener callback; the chosen contact goes unchanged to the view
     * model.
     */
    override fun consume(contact: CallContact.Contact) {
        viewModel.consumeForwardContact(contact)
    }
}
