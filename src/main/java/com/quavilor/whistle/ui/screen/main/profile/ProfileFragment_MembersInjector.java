/*
 * Sets the injected fields of a ProfileFragment from two providers. injectMembers first passes the
 * Android injector to the fragment's base-class injector and only then sets the view model
 * factory. Each provider's get is called once per injection.
 */
package com.quavilor.whistle.ui.screen.main.profile;

import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link ProfileFragment}.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider) {
    // Static entry point that holds on to the providers without calling them; they are resolved
    // only when injectMembers runs.
    return new ProfileFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Injects the {@link com.quavilor.whistle.ui.screen.main.profile.ProfileFragment#viewModelFactory} field.
   */
  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelFactory<ProfileViewModel> viewModelFactory) {
    // Writes the field directly, so viewModelFactory must be visible within this package and
    // cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
