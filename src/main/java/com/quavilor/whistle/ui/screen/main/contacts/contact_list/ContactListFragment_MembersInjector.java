/*
 * Injects the fields of an existing ContactListFragment: the Android injector used by its base
 * class, a view-model factory typed to ContactListViewModel, and a SectionedContactsAdapter. The
 * three providers are fixed at construction. injectMembers pulls one value from each and routes it
 * through the matching static setter.
 */
package com.quavilor.whistle.ui.screen.main.contacts.contact_list;

import com.quavilor.whistle.ui.adapter.SectionedContactsAdapter;
import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ContactListFragment_MembersInjector implements MembersInjector<ContactListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<ContactListViewModel>> viewModelFactoryProvider;

  /**
   * Holds the provider of the sectioned adapter; its value is assigned to the fragment's adapter
   * field.
   */
  private final Provider<SectionedContactsAdapter> adapterProvider;

  public ContactListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ContactListViewModel>> viewModelFactoryProvider,
      Provider<SectionedContactsAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns the injector under the MembersInjector interface, so callers do not depend on this
   * concrete class.
   */
  public static MembersInjector<ContactListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ContactListViewModel>> viewModelFactoryProvider,
      Provider<SectionedContactsAdapter> adapterProvider) {
    return new ContactListFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ContactListFragment instance) {
    // The base-class injector is set before the view-model factory and adapter. The providers are
    // called anew each time, so injecting the same fragment twice replaces all three fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ContactListFragment instance,
      ViewModelFactory<ContactListViewModel> viewModelFactory) {
    // Assigns the field directly, which needs viewModelFactory to be reachable from this package
    // rather than private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ContactListFragment instance,
      SectionedContactsAdapter adapter) {
    // The adapter field of ContactListFragment must likewise be visible from the package.
    instance.adapter = adapter;
  }
}
