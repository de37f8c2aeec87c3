/*
 * Supplies a SoundBannerManager by passing a Context to SoundModule.provideSoundBannerManager. The
 * constructor and create only store the module and the Context provider, and the Context is read
 * from the provider each time get runs.
 */
package com.quavilor.whistle.di.module;

import android.content.Context;

import com.quavilor.whistle.domain.repository.SoundBannerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoundModule_ProvideSoundBannerManagerFactory implements Factory<SoundBannerManager> {
  private final SoundModule module;

  private final Provider<Context> contextProvider;

  public SoundModule_ProvideSoundBannerManagerFactory(SoundModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundBannerManager get() {
    // Whatever Context the provider returns at this moment is the one the manager is built with.
    return provideSoundBannerManager(module, contextProvider.get());
  }

  public static SoundModule_ProvideSoundBannerManagerFactory create(SoundModule module,
      Provider<Context> contextProvider) {
    return new SoundModule_ProvideSoundBannerManagerFactory(module, contextProvider);
  }

  public static SoundBannerManager provideSoundBannerManager(SoundModule instance, Context context) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSoundBannerManager(context));
  }
}
