/*
 * Supplies UserStorage to Dagger: get() asks the Context and Gson providers for values and passes
 * them to newInstance, which hands them to the UserStorage constructor in that order.
 */
package com.quavilor.whistle.data.local;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStorage_Factory implements Factory<UserStorage> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the Gson instance given to UserStorage; it is fetched on each get() call rather than
   * kept by the factory.
   */
  private final Provider<Gson> gsonProvider;

  public UserStorage_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserStorage get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static UserStorage_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new UserStorage_Factory(contextProvider, gsonProvider);
  }

  public static UserStorage newInstance(Context context, Gson gson) {
    return new UserStorage(context, gson);
  }
}
