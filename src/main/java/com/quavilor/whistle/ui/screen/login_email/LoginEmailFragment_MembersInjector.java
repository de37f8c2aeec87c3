/*
 * Injects a LoginEmailFragment with the base fragment's Android injector and a LoginEmailViewModel
 * factory; unlike the help screens, it takes no adapter. The providers are stored at construction
 * and resolved only when injectMembers runs for a fragment, once per call. injectViewModelFactory
 * sets that one field for callers that already hold a factory.
 */
package com.quavilor.whistle.ui.screen.login_email;

import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginEmailFragment_MembersInjector implements MembersInjector<LoginEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<LoginEmailViewModel>> viewModelFactoryProvider;

  public LoginEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<LoginEmailViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<LoginEmailViewModel>> viewModelFactoryProvider) {
    return new LoginEmailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginEmailFragment instance) {
    // The base injector is assigned before the view-model factory. If the first provider throws,
    // the factory is never set on that fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginEmailFragment instance,
      ViewModelFactory<LoginEmailViewModel> viewModelFactory) {
    // A direct field write with no null check, replacing any factory the fragment already had.
    instance.viewModelFactory = viewModelFactory;
  }
}
