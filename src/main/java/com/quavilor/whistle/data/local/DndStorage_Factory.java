/*
 * Supplies DndStorage objects to Dagger by taking a Context from the stored provider on every
 * get() call and passing it to newInstance, which calls the DndStorage constructor.
 */
package com.quavilor.whistle.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DndStorage_Factory implements Factory<DndStorage> {
  private final Provider<Context> contextProvider;

  public DndStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DndStorage get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the provider; no Context is requested here.
   */
  public static DndStorage_Factory create(Provider<Context> contextProvider) {
    return new DndStorage_Factory(contextProvider);
  }

  public static DndStorage newInstance(Context context) {
    return new DndStorage(context);
  }
}
