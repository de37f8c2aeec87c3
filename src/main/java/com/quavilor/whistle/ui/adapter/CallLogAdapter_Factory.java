/*
 * Creates CallLogAdapter objects for Dagger. get delegates to newInstance, which returns a new
 * adapter every time, and create shares one stateless factory.
 */
package com.quavilor.whistle.ui.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CallLogAdapter_Factory implements Factory<CallLogAdapter> {
  @Override
  public CallLogAdapter get() {
    return newInstance();
  }

  public static CallLogAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallLogAdapter newInstance() {
    return new CallLogAdapter();
  }

  // Initialised only when create() first reads INSTANCE, and thread-safe through class
  // initialisation.
  private static final class InstanceHolder {
    private static final CallLogAdapter_Factory INSTANCE = new CallLogAdapter_Factory();
  }
}
