/*
 * Fills the injected members of a ContactForwardingDialogFragment in a fixed order: the
 * dispatching Android injector for the DaggerDialogFragment base, then the view model factory,
 * then the sectioned contacts adapter. Providers are held unresolved and queried only inside
 * injectMembers, so each injection receives whatever each provider returns at that moment. The
 * static inject methods can also be called alone to set a single field.
 */
package com.quavilor.whistle.ui.screen.call_forwarding;

import com.quavilor.whistle.ui.adapter.SectionedContactsAdapter;
import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ContactForwardingDialogFragment_MembersInjector implements MembersInjector<ContactForwardingDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<ContactForwardingViewModel>> viewModelFactoryProvider;

  private final Provider<SectionedContactsAdapter> adapterProvider;

  public ContactForwardingDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ContactForwardingViewModel>> viewModelFactoryProvider,
      Provider<SectionedContactsAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ContactForwardingDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ContactForwardingViewModel>> viewModelFactoryProvider,
      Provider<SectionedContactsAdapter> adapterProvider) {
    return new ContactForwardingDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ContactForwardingDialogFragment instance) {
    // Uses the dialog-fragment variant of the base injector, so the instance must be a
    // DaggerDialogFragment rather than a DaggerFragment.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The fragment's own fields are set after the base-class injector, in the same order as the
    // providers are stored.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ContactForwardingDialogFragment instance,
      ViewModelFactory<ContactForwardingViewModel> viewModelFactory) {
    // Direct field write from the same package, so viewModelFactory must not be private in the
    // fragment.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ContactForwardingDialogFragment instance,
      SectionedContactsAdapter adapter) {
    // Same direct assignment as above, so adapter must not be private either; whatever
    // adapterProvider returns is stored as is.
    instance.adapter = adapter;
  }
}
