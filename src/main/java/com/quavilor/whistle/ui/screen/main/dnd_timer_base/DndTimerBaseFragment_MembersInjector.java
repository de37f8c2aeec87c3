/*
 * Fills the injected fields of a DndTimerBaseFragment in the same order as for the list screen.
 * The base DaggerFragment injector receives the DispatchingAndroidInjector, and then the fragment
 * gets its view model factory and a DndTimersAdapter. Each provider is asked once per
 * injectMembers call. The static inject methods assign the fragment's fields directly, so those
 * fields must remain accessible within this package, and each method can also be called on its
 * own.
 */
package com.quavilor.whistle.ui.screen.main.dnd_timer_base;

import com.quavilor.whistle.ui.adapter.DndTimersAdapter;
import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DndTimerBaseFragment_MembersInjector implements MembersInjector<DndTimerBaseFragment> {
  /**
   * Held as providers, so nothing is resolved until a fragment is injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<DndTimerBaseViewModel>> viewModelFactoryProvider;

  private final Provider<DndTimersAdapter> adapterProvider;

  public DndTimerBaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<DndTimerBaseViewModel>> viewModelFactoryProvider,
      Provider<DndTimersAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DndTimerBaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<DndTimerBaseViewModel>> viewModelFactoryProvider,
      Provider<DndTimersAdapter> adapterProvider) {
    return new DndTimerBaseFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DndTimerBaseFragment instance) {
    // Base class injection comes first; the fragment's own fields follow.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(DndTimerBaseFragment instance,
      ViewModelFactory<DndTimerBaseViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Replaces whatever adapter the fragment holds, with no null check.
   */
  public static void injectAdapter(DndTimerBaseFragment instance, DndTimersAdapter adapter) {
    instance.adapter = adapter;
  }
}
