/*
 * Supplies SectionedContactsAdapter objects. Every get or newInstance call constructs a new
 * adapter with no arguments, and create always returns the one factory held by the holder class.
 */
package com.quavilor.whistle.ui.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SectionedContactsAdapter_Factory implements Factory<SectionedContactsAdapter> {
  @Override
  public SectionedContactsAdapter get() {
    return newInstance();
  }

  public static SectionedContactsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SectionedContactsAdapter newInstance() {
    return new SectionedContactsAdapter();
  }

  // Initialised on the first create() call, and class initialisation keeps it to one instance
  // across threads.
  private static final class InstanceHolder {
    private static final SectionedContactsAdapter_Factory INSTANCE = new SectionedContactsAdapter_Factory();
  }
}
