/*
 * Fills a MonitorEventFragment's fields for Dagger. injectMembers pulls a
 * DispatchingAndroidInjector, a ViewModelFactory<MonitorEventViewModel> and an ActiveEventsAdapter
 * from the three providers held since construction and writes them into the fragment. Two static
 * helpers set the view-model factory or the adapter on their own.
 */
package com.quavilor.whistle.ui.screen.main.events.monitor;

import com.quavilor.whistle.ui.adapter.ActiveEventsAdapter;
import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MonitorEventFragment_MembersInjector implements MembersInjector<MonitorEventFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<MonitorEventViewModel>> viewModelFactoryProvider;

  /**
   * Supplies the list adapter, which, unlike the view-model factory, the fragment receives as a
   * ready object.
   */
  private final Provider<ActiveEventsAdapter> adapterProvider;

  /**
   * Just stores the three providers; none is resolved before injectMembers.
   */
  public MonitorEventFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<MonitorEventViewModel>> viewModelFactoryProvider,
      Provider<ActiveEventsAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MonitorEventFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<MonitorEventViewModel>> viewModelFactoryProvider,
      Provider<ActiveEventsAdapter> adapterProvider) {
    return new MonitorEventFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  /**
   * The Android injector is set first through DaggerFragment_MembersInjector, then
   * viewModelFactory and adapter are assigned directly. Each call asks all three providers again,
   * so a second injection may give the fragment a different adapter, depending on how the adapter
   * is bound.
   */
  @Override
  public void injectMembers(MonitorEventFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets viewModelFactory alone; the Android injector and adapter stay as they are.
   */
  public static void injectViewModelFactory(
      MonitorEventFragment instance, ViewModelFactory<MonitorEventViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Replaces only the adapter field and leaves the other injected fields untouched.
   */
  public static void injectAdapter(MonitorEventFragment instance,
      ActiveEventsAdapter adapter) {
    instance.adapter = adapter;
  }
}
