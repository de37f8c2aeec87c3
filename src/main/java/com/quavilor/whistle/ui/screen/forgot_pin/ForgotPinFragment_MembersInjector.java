/*
 * Fills the injectable fields of a ForgotPinFragment from two Dagger providers: the Android
 * injector held by the DaggerFragment base class, and the factory the fragment uses to build its
 * ForgotPinViewModel. Each call to injectMembers calls get() on both providers, so whether
 * instances are shared depends on each provider's scope.
 */
package com.quavilor.whistle.ui.screen.forgot_pin;

import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ForgotPinFragment_MembersInjector implements MembersInjector<ForgotPinFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<ForgotPinViewModel>> viewModelFactoryProvider;

  public ForgotPinFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ForgotPinViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForgotPinFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ForgotPinViewModel>> viewModelFactoryProvider) {
    return new ForgotPinFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPinFragment instance) {
    // The base-class field is set first, through the DaggerFragment injector's static helper, and
    // then the fragment's own field is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so that a component can set the field directly without holding providers; it writes the
   * package-visible field and does not check for null.
   */
  public static void injectViewModelFactory(ForgotPinFragment instance,
      ViewModelFactory<ForgotPinViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
