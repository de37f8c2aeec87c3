/*
 * Supplies AuthStorage objects to Dagger: get() pulls a Context from the held provider and hands
 * it to newInstance, which calls the AuthStorage constructor.
 */
package com.quavilor.whistle.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthStorage_Factory implements Factory<AuthStorage> {
  private final Provider<Context> contextProvider;

  public AuthStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthStorage get() {
    // The Context is fetched on each call, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static AuthStorage_Factory create(Provider<Context> contextProvider) {
    return new AuthStorage_Factory(contextProvider);
  }

  public static AuthStorage newInstance(Context context) {
    return new AuthStorage(context);
  }
}
