/*
 * Injects the two fields of an existing FavoriteContactsFragment: the Android injector its base
 * class needs, and a view-model factory typed to FavoriteContactsViewModel. Unlike the other
 * fragment injectors here, it sets no adapter.
 */
package com.quavilor.whistle.ui.screen.main.contacts.favorites;

import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FavoriteContactsFragment_MembersInjector implements MembersInjector<FavoriteContactsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the factory the fragment uses to obtain its FavoriteContactsViewModel.
   */
  private final Provider<ViewModelFactory<FavoriteContactsViewModel>> viewModelFactoryProvider;

  public FavoriteContactsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<FavoriteContactsViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FavoriteContactsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<FavoriteContactsViewModel>> viewModelFactoryProvider) {
    return new FavoriteContactsFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavoriteContactsFragment instance) {
    // The base-class injector is set first, then the view-model factory. Each injection asks both
    // providers again.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FavoriteContactsFragment instance,
      ViewModelFactory<FavoriteContactsViewModel> viewModelFactory) {
    // Writes the field directly, so FavoriteContactsFragment must keep viewModelFactory visible to
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
