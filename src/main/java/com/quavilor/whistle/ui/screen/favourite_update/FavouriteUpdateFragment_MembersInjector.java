/*
 * Fills the three injected fields of a FavouriteUpdateFragment: the Android injector kept by its
 * DaggerFragment base, the viewModelFactory and the adapter. The constructor and create only keep
 * the providers. Each injectMembers call reads each provider once and assigns in a fixed order:
 * base injector, then factory, then adapter.
 */
package com.quavilor.whistle.ui.screen.favourite_update;

import com.quavilor.whistle.ui.adapter.SectionedContactsAdapter;
import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FavouriteUpdateFragment_MembersInjector implements MembersInjector<FavouriteUpdateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<FavouriteUpdateViewModel>> viewModelFactoryProvider;

  // The adapter is obtained from a provider, so whether two fragments share one adapter depends on
  // how that provider is bound, not on this class.
  private final Provider<SectionedContactsAdapter> adapterProvider;

  public FavouriteUpdateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<FavouriteUpdateViewModel>> viewModelFactoryProvider,
      Provider<SectionedContactsAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FavouriteUpdateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<FavouriteUpdateViewModel>> viewModelFactoryProvider,
      Provider<SectionedContactsAdapter> adapterProvider) {
    return new FavouriteUpdateFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FavouriteUpdateFragment instance) {
    // The superclass field is written first through the shared DaggerFragment helper, before the
    // fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The adapter goes in last. Nothing here orders it against the factory beyond call order,
    // since neither assignment reads the other.
    injectAdapter(instance, adapterProvider.get());
  }

  // This static helper writes viewModelFactory directly, so the field must be visible to this
  // package.
  public static void injectViewModelFactory(FavouriteUpdateFragment instance,
      ViewModelFactory<FavouriteUpdateViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Like injectViewModelFactory, this writes the field directly and can be called with an adapter
  // the caller already has.
  public static void injectAdapter(FavouriteUpdateFragment instance,
      SectionedContactsAdapter adapter) {
    instance.adapter = adapter;
  }
}
