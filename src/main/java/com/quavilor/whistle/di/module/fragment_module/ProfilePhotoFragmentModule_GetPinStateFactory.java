/*
 * Supplies a ProfilePhotoSource, not a PinState, by handing a ProfilePhotoFragment from its
 * provider to the module method named getPinState. Each get() call fetches the fragment from the
 * provider and delegates to the static method, which callers may also use directly with their own
 * module and fragment.
 */
package com.quavilor.whistle.di.module.fragment_module;

import com.quavilor.whistle.ui.model.ProfilePhotoSource;
import com.quavilor.whistle.ui.screen.profile_photo.ProfilePhotoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePhotoFragmentModule_GetPinStateFactory implements Factory<ProfilePhotoSource> {
  private final ProfilePhotoFragmentModule module;

  private final Provider<ProfilePhotoFragment> fragmentProvider;

  public ProfilePhotoFragmentModule_GetPinStateFactory(ProfilePhotoFragmentModule module,
      Provider<ProfilePhotoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProfilePhotoSource get() {
    return getPinState(module, fragmentProvider.get());
  }

  public static ProfilePhotoFragmentModule_GetPinStateFactory create(
      ProfilePhotoFragmentModule module, Provider<ProfilePhotoFragment> fragmentProvider) {
    return new ProfilePhotoFragmentModule_GetPinStateFactory(module, fragmentProvider);
  }

  /**
   * Rejects a null return from the module with a NullPointerException, so a consumer of this
   * factory never sees a null ProfilePhotoSource.
   */
  public static ProfilePhotoSource getPinState(ProfilePhotoFragmentModule instance,
      ProfilePhotoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.getPinState(fragment));
  }
}
