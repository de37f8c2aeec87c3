/*
 * Fills the injected fields of FullSetAssignmentFragment from two Providers that are stored at
 * construction. injectMembers first sets the Android injector through DaggerFragment's own
 * injector, then sets the view-model factory. It fetches a fresh value from each Provider on every
 * call.
 */
package com.quavilor.whistle.ui.screen.assign.full_set_assignment;

import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FullSetAssignmentFragment_MembersInjector implements MembersInjector<FullSetAssignmentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<FullSetAssignmentViewModel>> viewModelFactoryProvider;

  public FullSetAssignmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<FullSetAssignmentViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static counterpart of the constructor; it takes the same two Providers in the same order.
   */
  public static MembersInjector<FullSetAssignmentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<FullSetAssignmentViewModel>> viewModelFactoryProvider) {
    return new FullSetAssignmentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FullSetAssignmentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FullSetAssignmentFragment instance,
      ViewModelFactory<FullSetAssignmentViewModel> viewModelFactory) {
    // A direct field assignment from a class in the same package, which requires the fragment's
    // viewModelFactory field to be non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
