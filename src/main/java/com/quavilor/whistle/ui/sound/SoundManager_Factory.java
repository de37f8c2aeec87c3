/*
 * Builds SoundManager objects from a Context provider and a CallRepository provider. get takes a
 * value from each provider and passes them to newInstance, which calls the constructor with the
 * context first and the repository second; create wraps the providers in a factory.
 */
package com.quavilor.whistle.ui.sound;

import android.content.Context;

import com.quavilor.whistle.domain.repository.CallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundManager_Factory implements Factory<SoundManager> {
  private final Provider<Context> contextProvider;

  private final Provider<CallRepository> callRepositoryProvider;

  public SoundManager_Factory(Provider<Context> contextProvider,
      Provider<CallRepository> callRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.callRepositoryProvider = callRepositoryProvider;
  }

  @Override
  public SoundManager get() {
    // Both providers are read on each call, so each call returns a new SoundManager built from the
    // values they supply at that moment.
    return newInstance(contextProvider.get(), callRepositoryProvider.get());
  }

  public static SoundManager_Factory create(Provider<Context> contextProvider,
      Provider<CallRepository> callRepositoryProvider) {
    return new SoundManager_Factory(contextProvider, callRepositoryProvider);
  }

  public static SoundManager newInstance(Context context, CallRepository callRepository) {
    return new SoundManager(context, callRepository);
  }
}
