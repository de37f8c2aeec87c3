/*
 * Fills a KeyboardContactsFragment's injected fields from two providers. One supplies the
 * dispatching Android injector that its Dagger base fragment needs, and the other supplies the
 * factory that builds its KeyboardContactsViewModel. Callers get an instance through create and
 * then call injectMembers once for each fragment.
 */
package com.quavilor.whistle.ui.screen.main.contacts.keyboard;

import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class KeyboardContactsFragment_MembersInjector implements MembersInjector<KeyboardContactsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<KeyboardContactsViewModel>> viewModelFactoryProvider;

  public KeyboardContactsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<KeyboardContactsViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<KeyboardContactsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<KeyboardContactsViewModel>> viewModelFactoryProvider) {
    return new KeyboardContactsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Sets the base-class injector first and the view model factory second. Both providers are
   * queried on every call, so whether fragments share one factory depends on how that provider is
   * bound.
   */
  @Override
  public void injectMembers(KeyboardContactsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it writes the fragment's
   * viewModelFactory field directly, which therefore cannot be private.
   */
  public static void injectViewModelFactory(KeyboardContactsFragment instance,
      ViewModelFactory<KeyboardContactsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
