/*
 * Fills three injectable fields of a HelpMainFragment from Dagger providers: the Android injector
 * held by the DaggerFragment base class, a HelpPagerAdapter, and the factory for its
 * HelpMainViewModel. Each call to injectMembers calls get() on all three providers, so sharing
 * between fragments depends on each provider's scope.
 */
package com.quavilor.whistle.ui.screen.help;

import com.quavilor.whistle.ui.adapter.HelpPagerAdapter;
import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HelpMainFragment_MembersInjector implements MembersInjector<HelpMainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Despite its name this provider yields the adapter itself, which is stored into the fragment
   * field also named adapterProvider.
   */
  private final Provider<HelpPagerAdapter> adapterProvider;

  private final Provider<ViewModelFactory<HelpMainViewModel>> viewModelFactoryProvider;

  public HelpMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HelpPagerAdapter> adapterProvider,
      Provider<ViewModelFactory<HelpMainViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HelpMainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HelpPagerAdapter> adapterProvider,
      Provider<ViewModelFactory<HelpMainViewModel>> viewModelFactoryProvider) {
    return new HelpMainFragment_MembersInjector(androidInjectorProvider, adapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HelpMainFragment instance) {
    // The base-class injector is set first, and then the adapter and the view model factory are
    // set in that order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAdapterProvider(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so that a component can assign the adapter directly; it writes the package-visible
   * field as given, with no null check.
   */
  public static void injectAdapterProvider(HelpMainFragment instance,
      HelpPagerAdapter adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }

  public static void injectViewModelFactory(HelpMainFragment instance,
      ViewModelFactory<HelpMainViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
