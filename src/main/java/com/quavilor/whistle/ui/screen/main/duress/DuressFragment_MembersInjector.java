/*
 * Fills a DuressFragment's Android injector, used by its DaggerFragment base, and its view model
 * factory. injectMembers takes one value from each provider and assigns them in that order.
 * injectViewModelFactory sets the fragment's viewModelFactory field directly, so that field must
 * stay visible within the package.
 */
package com.quavilor.whistle.ui.screen.main.duress;

import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DuressFragment_MembersInjector implements MembersInjector<DuressFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<DuressViewModel>> viewModelFactoryProvider;

  public DuressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<DuressViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DuressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<DuressViewModel>> viewModelFactoryProvider) {
    return new DuressFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Providers are asked again on each call, so any reuse of the injected objects depends on how
   * they were provided.
   */
  @Override
  public void injectMembers(DuressFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DuressFragment instance,
      ViewModelFactory<DuressViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
