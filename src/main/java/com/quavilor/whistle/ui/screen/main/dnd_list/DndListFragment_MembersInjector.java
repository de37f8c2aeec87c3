/*
 * Fills the injected fields of a DndListFragment from three providers. injectMembers first hands
 * the base fragment its DispatchingAndroidInjector through Dagger's own injector for
 * DaggerFragment. It then assigns the view model factory and the DndAdapter, pulling one value
 * from each provider per call. The static inject methods write the fragment's fields directly, so
 * those fields must stay visible to this package.
 */
package com.quavilor.whistle.ui.screen.main.dnd_list;

import com.quavilor.whistle.ui.adapter.DndAdapter;
import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DndListFragment_MembersInjector implements MembersInjector<DndListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<DndListViewModel>> viewModelFactoryProvider;

  private final Provider<DndAdapter> adapterProvider;

  public DndListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<DndListViewModel>> viewModelFactoryProvider,
      Provider<DndAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static entry point for Dagger wiring; it does the same as calling the constructor with the
   * same three providers in the same order.
   */
  public static MembersInjector<DndListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<DndListViewModel>> viewModelFactoryProvider,
      Provider<DndAdapter> adapterProvider) {
    return new DndListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DndListFragment instance) {
    // Base class state goes first, so the android injector is set before this fragment's own
    // fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(DndListFragment instance,
      ViewModelFactory<DndListViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(DndListFragment instance, DndAdapter adapter) {
    instance.adapter = adapter;
  }
}
