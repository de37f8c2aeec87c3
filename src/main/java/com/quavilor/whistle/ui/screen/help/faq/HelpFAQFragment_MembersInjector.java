/*
 * Assigns the injectable fields of a HelpFAQFragment: the Android injector held by its base
 * fragment, a HelpFAQViewModel factory and an FAQ adapter. Providers are captured at construction
 * and resolved only inside injectMembers, once per fragment instance. The static helpers set a
 * single field from a value the caller already holds.
 */
package com.quavilor.whistle.ui.screen.help.faq;

import com.quavilor.whistle.ui.adapter.HelpFAQAdapter;
import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HelpFAQFragment_MembersInjector implements MembersInjector<HelpFAQFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<HelpFAQViewModel>> viewModelFactoryProvider;

  private final Provider<HelpFAQAdapter> adapterProvider;

  public HelpFAQFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<HelpFAQViewModel>> viewModelFactoryProvider,
      Provider<HelpFAQAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HelpFAQFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<HelpFAQViewModel>> viewModelFactoryProvider,
      Provider<HelpFAQAdapter> adapterProvider) {
    return new HelpFAQFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HelpFAQFragment instance) {
    // The fields are set one after another with no checks. If a provider's get throws, the fields
    // after it stay unset on that fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(HelpFAQFragment instance,
      ViewModelFactory<HelpFAQViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(HelpFAQFragment instance, HelpFAQAdapter adapter) {
    // Plain field write: calling this again on the same fragment replaces the adapter it already
    // held.
    instance.adapter = adapter;
  }
}
