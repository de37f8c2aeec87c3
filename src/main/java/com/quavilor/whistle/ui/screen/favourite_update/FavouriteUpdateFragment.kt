package com.quavilor.whistle.ui.screen.favourite_update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quavilor.whistle.domain.exception.NotAuthorizedException
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.adapter.SectionedContactsAdapter
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.FragmentFavouriteUpdateBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Picks the contact for one favourites slot (the slot comes in the navigation arguments); the
 * screen closes once the favourite is saved.
 */
class FavouriteUpdateFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FavouriteUpdateViewModel>

    @Inject
    lateinit var adapter: SectionedContactsAdapter

    /**
     * Lazy, so the factory is read only after injection. It is scoped to this fragment, so it
     * outlives a view recreation.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FavouriteUpdateViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false: the fragment manager adds the returned root to the container
        // itself.
        val binding = DataBindingUtil.inflate<FragmentFavouriteUpdateBinding>(
            inflater,
            R.layout.fragment_favourite_update,
            container,
            false
        )
        binding.vm = viewModel
        // viewLifecycleOwner ties the binding's LiveData observation to the view rather than to
        // the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        // The adapter has to be in place before the binding first pushes the contact sections.
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    private fun bindUi() {
        // Registered each time the view is created, against viewLifecycleOwner rather than the
        // fragment.
        viewModel.contactSelectedEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        viewModel.errorEvent.observeEvent(viewLifecycleOwner) {
            // NotAuthorizedException shows no toast; every other error shows its message.
            if (it !is NotAuthorizedException) {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
            }
        }

        // Also fired by the view model when a call connects or comes in.
        viewModel.backPressEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }
}
