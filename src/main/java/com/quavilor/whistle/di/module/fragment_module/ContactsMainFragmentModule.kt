/*
 * Dagger module that builds, from the ContactsMainFragment the graph receives, the activity and
 * fragment manager that the fragment's dependencies get injected with.
 */
package com.quavilor.whistle.di.module.fragment_module

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.quavilor.whistle.di.PerActivity
import com.quavilor.whistle.ui.screen.main.contacts.ContactsMainFragment
import dagger.Module
import dagger.Provides

@Module
class ContactsMainFragmentModule {
    @Provides
    fun getActivity(fragment: ContactsMainFragment): FragmentActivity {
        // requireActivity throws if the fragment is not attached, so this must be resolved while
        // it is.
        return fragment.requireActivity()
    }

    /**
     * The child manager, because the pager adapter it feeds lives inside the fragment.
     */
    @PerActivity
    @Provides
    fun getfragmentManager(fragment: ContactsMainFragment): FragmentManager {
        return fragment.childFragmentManager
    }
}
