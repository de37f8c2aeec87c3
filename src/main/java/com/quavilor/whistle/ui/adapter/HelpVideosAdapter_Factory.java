/*
 * Makes HelpVideosAdapter instances. get and newInstance each call the no-argument constructor,
 * and create returns the shared factory instead of allocating one.
 */
package com.quavilor.whistle.ui.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelpVideosAdapter_Factory implements Factory<HelpVideosAdapter> {
  @Override
  public HelpVideosAdapter get() {
    return newInstance();
  }

  public static HelpVideosAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelpVideosAdapter newInstance() {
    return new HelpVideosAdapter();
  }

  // Loaded lazily on the first create() call, with class initialisation ensuring one factory only.
  private static final class InstanceHolder {
    private static final HelpVideosAdapter_Factory INSTANCE = new HelpVideosAdapter_Factory();
  }
}
