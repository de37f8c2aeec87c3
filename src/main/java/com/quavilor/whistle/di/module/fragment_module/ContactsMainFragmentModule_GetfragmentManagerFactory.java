/*
 * Supplies a FragmentManager obtained from ContactsMainFragmentModule.getfragmentManager for the
 * ContactsMainFragment given by its Provider. create only stores the module and the provider. get
 * reads the fragment and calls the static getfragmentManager, which hands back the module's result
 * after checking it for null.
 */
package com.quavilor.whistle.di.module.fragment_module;

import androidx.fragment.app.FragmentManager;

import com.quavilor.whistle.ui.screen.main.contacts.ContactsMainFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsMainFragmentModule_GetfragmentManagerFactory implements Factory<FragmentManager> {
  private final ContactsMainFragmentModule module;

  private final Provider<ContactsMainFragment> fragmentProvider;

  public ContactsMainFragmentModule_GetfragmentManagerFactory(ContactsMainFragmentModule module,
      Provider<ContactsMainFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    // The fragment is fetched per call, so the manager comes from whatever fragment the provider
    // returns at that time.
    return getfragmentManager(module, fragmentProvider.get());
  }

  public static ContactsMainFragmentModule_GetfragmentManagerFactory create(
      ContactsMainFragmentModule module, Provider<ContactsMainFragment> fragmentProvider) {
    return new ContactsMainFragmentModule_GetfragmentManagerFactory(module, fragmentProvider);
  }

  public static FragmentManager getfragmentManager(ContactsMainFragmentModule instance,
      ContactsMainFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.getfragmentManager(fragment));
  }
}
