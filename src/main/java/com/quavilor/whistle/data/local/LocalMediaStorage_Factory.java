/*
 * Produces LocalMediaStorage for Dagger from a Context provider and a String authority provider.
 * get() resolves both and passes them in that order to newInstance, which calls the constructor.
 */
package com.quavilor.whistle.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalMediaStorage_Factory implements Factory<LocalMediaStorage> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the String passed as the authority argument; it is read only when get() runs, never
   * at construction.
   */
  private final Provider<String> authorityProvider;

  public LocalMediaStorage_Factory(Provider<Context> contextProvider,
      Provider<String> authorityProvider) {
    this.contextProvider = contextProvider;
    this.authorityProvider = authorityProvider;
  }

  @Override
  public LocalMediaStorage get() {
    return newInstance(contextProvider.get(), authorityProvider.get());
  }

  public static LocalMediaStorage_Factory create(Provider<Context> contextProvider,
      Provider<String> authorityProvider) {
    return new LocalMediaStorage_Factory(contextProvider, authorityProvider);
  }

  public static LocalMediaStorage newInstance(Context context, String authority) {
    return new LocalMediaStorage(context, authority);
  }
}
