/*
 * Fills the injected fields of a ProfilePhotoFragment. Each injectMembers call takes a fresh value
 * from each of the two providers. The dispatching injector goes to the base fragment's helper,
 * then the screen's own field receives the view model factory. The static create method and the
 * static field setter allow building the injector, or assigning the factory, directly.
 */
package com.quavilor.whistle.ui.screen.profile_photo;

import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfilePhotoFragment_MembersInjector implements
        MembersInjector<ProfilePhotoFragment> {
  // Read anew on each injectMembers call; whether fragments share the injector is up to the
  // provider.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<ProfilePhotoViewModel>> viewModelFactoryProvider;

  public ProfilePhotoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ProfilePhotoViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfilePhotoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ProfilePhotoViewModel>> viewModelFactoryProvider) {
    return new ProfilePhotoFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfilePhotoFragment instance) {
    // Uses the fragment helper rather than the activity one, and runs before the fragment's own
    // field is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ProfilePhotoFragment instance,
      ViewModelFactory<ProfilePhotoViewModel> viewModelFactory) {
    // Direct assignment, so viewModelFactory cannot be private in ProfilePhotoFragment; null
    // passes through unchecked.
    instance.viewModelFactory = viewModelFactory;
  }
}
