/*
 * Injects a DndFinalSetupFragment's fields: the dispatching Android injector for its Dagger base
 * fragment and the ViewModelFactory that builds its DndFinalSetupViewModel. Create it with create,
 * then call injectMembers once for each fragment instance.
 */
package com.quavilor.whistle.ui.screen.main.dnd_final_setup;

import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DndFinalSetupFragment_MembersInjector implements MembersInjector<DndFinalSetupFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<DndFinalSetupViewModel>> viewModelFactoryProvider;

  public DndFinalSetupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<DndFinalSetupViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DndFinalSetupFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<DndFinalSetupViewModel>> viewModelFactoryProvider) {
    return new DndFinalSetupFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The base-class injector goes in before the view model factory. Each provider is asked for a
   * value on every call, so whether fragments share one factory depends on that provider's
   * binding.
   */
  @Override
  public void injectMembers(DndFinalSetupFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so it can be used without an injector instance; it assigns the fragment's
   * viewModelFactory field directly, which therefore must not be private.
   */
  public static void injectViewModelFactory(DndFinalSetupFragment instance,
      ViewModelFactory<DndFinalSetupViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
