/*
 * Shows the favorite contacts screen by inflating a data-bound layout wired to its view model. It
 * asks the view model to load favorites once the view exists. It then turns the view model's
 * one-shot events into navigation to call confirmation or to favourite update.
 */
package com.quavilor.whistle.ui.screen.main.contacts.favorites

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
import com.quavilor.whistle.ui.databinding.FragmentFavoriteContactsBinding
import com.quavilor.whistle.ui.screen.call_confirmation.CallConfirmationFragmentArgs
import com.quavilor.whistle.ui.screen.favourite_update.FavouriteUpdateFragmentArgs
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class FavoriteContactsFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FavoriteContactsViewModel>

    /**
     * Lazy creation defers use of the factory until the first access, which comes after Dagger has
     * injected it.
     */
    private val viewModel: FavoriteContactsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FavoriteContactsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentFavoriteContactsBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_favorite_contacts, container, false)

        binding.vm = viewModel
        // Using the view's lifecycle makes the layout's LiveData bindings stop when the view is
        // destroyed, not the fragment.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so returning from the back stack loads the favorites
        // again.
        viewModel.loadFavorites()
        bindUi()
    }

    private fun bindUi() {
        viewModel.callEvent.observeEvent(viewLifecycleOwner) {
            // Navigating only from contactsMainFragment keeps a second event from firing the
            // action from another destination, where the Navigation component would throw.
            if (findNavController().currentDestination?.id == R.id.contactsMainFragment) {
                val args = CallConfirmationFragmentArgs.Builder(it).build().toBundle()
                findNavController().navigate(R.id.action_contactsMainFragment_to_callConfirmationFragment, args)
            }
        }
        // The event payload is the slot to fill, passed to the favourite update screen as its
        // argument.
        viewModel.updateFavoriteEvent.observeEvent(viewLifecycleOwner) { slotToAdd ->
            val args = FavouriteUpdateFragmentArgs.Builder(slotToAdd).build().toBundle()
            findNavController().navigate(R.id.action_contactsMainFragment_to_favouriteUpdateFragment, args)
        }
    }
}
