/*
 * Injects a HelpVideosFragment with three values: the Android injector its base fragment uses, a
 * HelpVideosViewModel factory and a videos adapter. Construction only keeps the providers. Each
 * injectMembers call resolves all three and writes them into the fragment. The static
 * injectViewModelFactory and injectAdapter perform single assignments for callers that already
 * have the values.
 */
package com.quavilor.whistle.ui.screen.help.videos;

import com.quavilor.whistle.ui.adapter.HelpVideosAdapter;
import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HelpVideosFragment_MembersInjector implements MembersInjector<HelpVideosFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<HelpVideosViewModel>> viewModelFactoryProvider;

  private final Provider<HelpVideosAdapter> adapterProvider;

  public HelpVideosFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<HelpVideosViewModel>> viewModelFactoryProvider,
      Provider<HelpVideosAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HelpVideosFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<HelpVideosViewModel>> viewModelFactoryProvider,
      Provider<HelpVideosAdapter> adapterProvider) {
    return new HelpVideosFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HelpVideosFragment instance) {
    // Order is the base injector, then the factory, then the adapter. get is called on each
    // provider per fragment, so the provider alone decides whether instances are shared between
    // fragments.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(HelpVideosFragment instance,
      ViewModelFactory<HelpVideosViewModel> viewModelFactory) {
    // Writes the fragment's field directly, so the field has to be reachable from this package; no
    // null check is done.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(HelpVideosFragment instance, HelpVideosAdapter adapter) {
    instance.adapter = adapter;
  }
}
