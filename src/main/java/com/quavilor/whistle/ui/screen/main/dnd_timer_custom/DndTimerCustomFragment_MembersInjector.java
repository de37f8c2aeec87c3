/*
 * Fills the two fields a DndTimerCustomFragment needs: the Android injector used by its
 * DaggerFragment base and the view model factory. injectMembers takes a value from each provider
 * in that order and assigns it. The static injectViewModelFactory writes the fragment's
 * viewModelFactory field directly, so that field cannot be private.
 */
package com.quavilor.whistle.ui.screen.main.dnd_timer_custom;

import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DndTimerCustomFragment_MembersInjector implements MembersInjector<DndTimerCustomFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<DndTimerCustomViewModel>> viewModelFactoryProvider;

  public DndTimerCustomFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<DndTimerCustomViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static MembersInjector<DndTimerCustomFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<DndTimerCustomViewModel>> viewModelFactoryProvider) {
    return new DndTimerCustomFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Each call asks the providers again, so whether the same objects come back is decided by the
   * providers, not here.
   */
  @Override
  public void injectMembers(DndTimerCustomFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DndTimerCustomFragment instance,
      ViewModelFactory<DndTimerCustomViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
