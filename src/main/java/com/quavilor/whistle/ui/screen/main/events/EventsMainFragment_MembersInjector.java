/*
 * Fills an EventsMainFragment's fields for Dagger. injectMembers takes a
 * DispatchingAndroidInjector and a ViewModelFactory<EventsMainViewModel> from the two providers
 * given at construction and stores them in the fragment, while the static helper sets a single
 * field.
 */
package com.quavilor.whistle.ui.screen.main.events;

import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EventsMainFragment_MembersInjector implements MembersInjector<EventsMainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<EventsMainViewModel>> viewModelFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public EventsMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<EventsMainViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventsMainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<EventsMainViewModel>> viewModelFactoryProvider) {
    return new EventsMainFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The Android injector is set first through DaggerFragment_MembersInjector, then
   * viewModelFactory is assigned directly. Each call asks both providers again.
   */
  @Override
  public void injectMembers(EventsMainFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Sets only viewModelFactory and leaves the Android injector as it is.
   */
  public static void injectViewModelFactory(
      EventsMainFragment instance, ViewModelFactory<EventsMainViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
