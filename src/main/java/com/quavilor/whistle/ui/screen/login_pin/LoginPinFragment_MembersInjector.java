/*
 * Fills the injected fields of a LoginPinFragment from two providers. It sets the Android injector
 * first, through DaggerFragment's own members injector, and then the view-model factory field.
 * Values are pulled from the providers when injectMembers runs, not when the injector is
 * constructed.
 */
package com.quavilor.whistle.ui.screen.login_pin;

import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginPinFragment_MembersInjector implements MembersInjector<LoginPinFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<LoginPinViewModel>> viewModelFactoryProvider;

  public LoginPinFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<LoginPinViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginPinFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<LoginPinViewModel>> viewModelFactoryProvider) {
    return new LoginPinFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginPinFragment instance) {
    // The base-class field is set before the subclass field, the same order the two types declare
    // their injection points.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginPinFragment instance,
      ViewModelFactory<LoginPinViewModel> viewModelFactory) {
    // Assigns the field directly. This needs viewModelFactory to be visible from this package,
    // which rules out making it private.
    instance.viewModelFactory = viewModelFactory;
  }
}
