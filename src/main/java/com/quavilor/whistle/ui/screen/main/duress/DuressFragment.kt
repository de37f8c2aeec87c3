/*
 * Shows the duress screen, binds it to its view model, wires up the sound banner and reports
 * errors in a dialog. The lazily created view model supplies the banner's manager and an error
 * event stream. Both are connected in onViewCreated using the view's lifecycle, so this work stops
 * with the view.
 */
package com.quavilor.whistle.ui.screen.main.duress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.quavilor.whistle.domain.exception.NotAuthorizedException
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.FragmentDuressBinding
import com.quavilor.whistle.ui.sound.setupSoundBanner
import com.raltetix.materialbanner.Banner
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class DuressFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<DuressViewModel>

    private val viewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[DuressViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return DataBindingUtil
            .inflate<FragmentDuressBinding>(
                inflater,
                R.layout.fragment_duress,
                container,
                false
            )
            .apply {
                vm = viewModel
                lifecycleOwner = viewLifecycleOwner
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    private fun bindUi() {
        // Safe to require here because onViewCreated runs only while the fragment is attached.
        val activity = requireActivity()
        // The view is non-null at this point because onCreateView has already returned it; the
        // banner must exist in fragment_duress or this yields null.
        val banner = view!!.findViewById<Banner>(R.id.banner)

        // The banner work runs in the view lifecycle's scope, so it is cancelled when this view
        // is destroyed.
        setupSoundBanner(activity,
            banner,
            viewLifecycleOwner.lifecycleScope,
            viewModel.soundBannerManager
        )

        viewModel.errorEvent.observeEvent(viewLifecycleOwner) {
            // NotAuthorizedException errors are ignored here; any other error shows its message
            // with an OK button that only dismisses the dialog.
            if (it !is NotAuthorizedException) {
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.error)
                    .setMessage(it.message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        }
    }
}
