/*
 * Supplies DndTimersAdapter instances for Dagger. get forwards to newInstance, which always
 * constructs a new adapter, while create returns the one shared factory.
 */
package com.quavilor.whistle.ui.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DndTimersAdapter_Factory implements Factory<DndTimersAdapter> {
  @Override
  public DndTimersAdapter get() {
    return newInstance();
  }

  public static DndTimersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DndTimersAdapter newInstance() {
    return new DndTimersAdapter();
  }

  // Not created until create() first references INSTANCE, and the class initialisation lock keeps
  // it unique.
  private static final class InstanceHolder {
    private static final DndTimersAdapter_Factory INSTANCE = new DndTimersAdapter_Factory();
  }
}
