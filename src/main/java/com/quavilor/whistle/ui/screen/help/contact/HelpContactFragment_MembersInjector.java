/*
 * Fills the injectable fields of a HelpContactFragment from three providers: the Android injector,
 * a view-model factory and a contact adapter. The providers are only stored when the injector is
 * built with create or the constructor. Nothing is resolved until injectMembers runs for a
 * fragment, which then asks each provider for a value and assigns it. The static inject methods
 * let other code set one field directly without holding any providers.
 */
package com.quavilor.whistle.ui.screen.help.contact;

import com.quavilor.whistle.ui.adapter.HelpContactAdapter;
import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HelpContactFragment_MembersInjector implements MembersInjector<HelpContactFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<HelpContactViewModel>> viewModelFactoryProvider;

  private final Provider<HelpContactAdapter> adapterProvider;

  public HelpContactFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<HelpContactViewModel>> viewModelFactoryProvider,
      Provider<HelpContactAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HelpContactFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<HelpContactViewModel>> viewModelFactoryProvider,
      Provider<HelpContactAdapter> adapterProvider) {
    return new HelpContactFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HelpContactFragment instance) {
    // The base fragment's Android injector is set first, then the screen's own fields. Each
    // provider's get runs once per call, so if a provider hands out new objects, every fragment
    // receives its own factory and adapter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(HelpContactFragment instance,
      ViewModelFactory<HelpContactViewModel> viewModelFactory) {
    // The field is written directly with no null check, so a null from the provider is stored as
    // it is, replacing any earlier value.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(HelpContactFragment instance, HelpContactAdapter adapter) {
    instance.adapter = adapter;
  }
}
