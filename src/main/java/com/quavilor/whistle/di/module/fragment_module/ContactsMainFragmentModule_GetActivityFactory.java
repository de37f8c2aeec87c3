/*
 * Supplies a FragmentActivity by asking ContactsMainFragmentModule.getActivity for one, given a
 * ContactsMainFragment. The fragment is read from its Provider each time get runs. The static
 * getActivity turns a null from the module into a NullPointerException, so injection never
 * receives a null activity.
 */
package com.quavilor.whistle.di.module.fragment_module;

import androidx.fragment.app.FragmentActivity;

import com.quavilor.whistle.ui.screen.main.contacts.ContactsMainFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsMainFragmentModule_GetActivityFactory implements Factory<FragmentActivity> {
  private final ContactsMainFragmentModule module;

  private final Provider<ContactsMainFragment> fragmentProvider;

  public ContactsMainFragmentModule_GetActivityFactory(ContactsMainFragmentModule module,
      Provider<ContactsMainFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // The activity is looked up anew on each call, and this factory keeps no reference to it
    // between calls.
    return getActivity(module, fragmentProvider.get());
  }

  public static ContactsMainFragmentModule_GetActivityFactory create(
      ContactsMainFragmentModule module, Provider<ContactsMainFragment> fragmentProvider) {
    return new ContactsMainFragmentModule_GetActivityFactory(module, fragmentProvider);
  }

  public static FragmentActivity getActivity(ContactsMainFragmentModule instance,
      ContactsMainFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.getActivity(fragment));
  }
}
