/*
 * Makes ActiveEventsAdapter instances for Dagger. get and newInstance each build a new adapter
 * through the no-argument constructor, while create always returns one shared factory.
 */
package com.quavilor.whistle.ui.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActiveEventsAdapter_Factory implements Factory<ActiveEventsAdapter> {
  @Override
  public ActiveEventsAdapter get() {
    return newInstance();
  }

  public static ActiveEventsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActiveEventsAdapter newInstance() {
    return new ActiveEventsAdapter();
  }

  // Holder class delays building the factory until create() first touches it, and class
  // initialisation guarantees one instance.
  private static final class InstanceHolder {
    private static final ActiveEventsAdapter_Factory INSTANCE = new ActiveEventsAdapter_Factory();
  }
}
