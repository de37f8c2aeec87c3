/*
 * Produces DndAdapter objects. Every get or newInstance call makes a new adapter with the
 * no-argument constructor, and create reuses one factory held by the holder class.
 */
package com.quavilor.whistle.ui.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DndAdapter_Factory implements Factory<DndAdapter> {
  @Override
  public DndAdapter get() {
    return newInstance();
  }

  public static DndAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DndAdapter newInstance() {
    return new DndAdapter();
  }

  // Built lazily when create() first runs, with class initialisation ensuring a single instance.
  private static final class InstanceHolder {
    private static final DndAdapter_Factory INSTANCE = new DndAdapter_Factory();
  }
}
