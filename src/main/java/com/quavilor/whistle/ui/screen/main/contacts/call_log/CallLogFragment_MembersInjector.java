/*
 * Fills the injectable fields of a CallLogFragment that already exists: its Android injector, its
 * view-model factory and its call-log adapter. injectMembers takes one value from each of the
 * three providers held since construction and passes it to a per-field setter. The setters are
 * also public and static, so a caller can set one field by itself.
 */
package com.quavilor.whistle.ui.screen.main.contacts.call_log;

import com.quavilor.whistle.ui.adapter.CallLogAdapter;
import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CallLogFragment_MembersInjector implements MembersInjector<CallLogFragment> {
  /**
   * Supplies the injector the fragment's base class uses to inject its own children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<CallLogViewModel>> viewModelFactoryProvider;

  private final Provider<CallLogAdapter> adapterProvider;

  public CallLogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<CallLogViewModel>> viewModelFactoryProvider,
      Provider<CallLogAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CallLogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<CallLogViewModel>> viewModelFactoryProvider,
      Provider<CallLogAdapter> adapterProvider) {
    return new CallLogFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CallLogFragment instance) {
    // The base-class field is set first, then the fragment's own fields. Each call asks every
    // provider again, so whether a fragment gets a shared or a fresh object depends on how each
    // provider is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(CallLogFragment instance,
      ViewModelFactory<CallLogViewModel> viewModelFactory) {
    // Writes the field directly, so viewModelFactory cannot be private in CallLogFragment; this
    // class sits in the same package to reach it.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(CallLogFragment instance, CallLogAdapter adapter) {
    // Sets the adapter the same way, so adapter must also be visible within the package.
    instance.adapter = adapter;
  }
}
