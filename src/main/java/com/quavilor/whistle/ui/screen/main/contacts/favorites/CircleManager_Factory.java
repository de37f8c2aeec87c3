/*
 * Creates CircleManager objects from an Android Context taken from the stored provider. The
 * Context is resolved again on every get().
 */
package com.quavilor.whistle.ui.screen.main.contacts.favorites;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleManager_Factory implements Factory<CircleManager> {
  private final Provider<Context> contextProvider;

  public CircleManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CircleManager get() {
    // Each call yields a new CircleManager, so sharing one requires a scoped binding around this
    // factory.
    return newInstance(contextProvider.get());
  }

  public static CircleManager_Factory create(Provider<Context> contextProvider) {
    return new CircleManager_Factory(contextProvider);
  }

  public static CircleManager newInstance(Context context) {
    return new CircleManager(context);
  }
}
