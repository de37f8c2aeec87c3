/*
 * Fills an ActiveEventFragment's fields for Dagger. injectMembers pulls a
 * DispatchingAndroidInjector and a ViewModelFactory<ActiveEventViewModel> from the providers held
 * since construction and writes both into the fragment, while the static helper sets just one
 * field.
 */
package com.quavilor.whistle.ui.screen.main.events.active;

import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ActiveEventFragment_MembersInjector implements MembersInjector<ActiveEventFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<ActiveEventViewModel>> viewModelFactoryProvider;

  /**
   * Only keeps the providers; resolving waits until injectMembers.
   */
  public ActiveEventFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ActiveEventViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActiveEventFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ActiveEventViewModel>> viewModelFactoryProvider) {
    return new ActiveEventFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The Android injector goes in first through DaggerFragment_MembersInjector, then
   * viewModelFactory is assigned directly. Every call resolves both providers afresh.
   */
  @Override
  public void injectMembers(ActiveEventFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Writes viewModelFactory alone; the Android injector is not touched.
   */
  public static void injectViewModelFactory(
      ActiveEventFragment instance, ViewModelFactory<ActiveEventViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
