/*
 * Fills three fields of a ContactsMainFragment: the Android injector, a ContactsPagerAdapter and
 * the view model factory. injectMembers reads each Provider once per call and writes the values in
 * that order, injector first. The two static methods let the adapter and the factory be set
 * directly, without Providers.
 */
package com.quavilor.whistle.ui.screen.main.contacts;

import com.quavilor.whistle.ui.adapter.ContactsPagerAdapter;
import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ContactsMainFragment_MembersInjector implements MembersInjector<ContactsMainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ContactsPagerAdapter> adapterProvider;

  private final Provider<ViewModelFactory<ContactsMainViewModel>> viewModelFactoryProvider;

  public ContactsMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContactsPagerAdapter> adapterProvider,
      Provider<ViewModelFactory<ContactsMainViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContactsMainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContactsPagerAdapter> adapterProvider,
      Provider<ViewModelFactory<ContactsMainViewModel>> viewModelFactoryProvider) {
    return new ContactsMainFragment_MembersInjector(androidInjectorProvider, adapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactsMainFragment instance) {
    // The injector is set through the support fragment's own injector before this class touches
    // its two fields.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAdapterProvider(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Despite the name adapterProvider, the target field receives a ContactsPagerAdapter instance,
   * not a Provider. It is assigned directly, with no null check.
   */
  public static void injectAdapterProvider(ContactsMainFragment instance,
      ContactsPagerAdapter adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }

  /**
   * Writes the package-visible field as given; a null factory is stored without complaint.
   */
  public static void injectViewModelFactory(ContactsMainFragment instance,
      ViewModelFactory<ContactsMainViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
