/*
 * Fills the injected fields of AssignMainFragment from two providers. injectMembers obtains a
 * DispatchingAndroidInjector and hands it to DaggerFragment's own injector, then obtains a
 * ViewModelFactory and writes it into the fragment's viewModelFactory field.
 */
package com.quavilor.whistle.ui.screen.assign;

import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AssignMainFragment_MembersInjector implements MembersInjector<AssignMainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<AssignMainViewModel>> viewModelFactoryProvider;

  public AssignMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<AssignMainViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AssignMainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<AssignMainViewModel>> viewModelFactoryProvider) {
    return new AssignMainFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AssignMainFragment instance) {
    // Each provider is queried on every injectMembers call, so whether the fragment receives
    // shared or fresh objects depends on how the providers are scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AssignMainFragment instance,
      ViewModelFactory<AssignMainViewModel> viewModelFactory) {
    // This assigns the field directly, so viewModelFactory on AssignMainFragment must stay
    // accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
