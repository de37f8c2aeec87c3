/*
 * Supplies HelpFAQAdapter objects for Dagger. get delegates to newInstance for a new adapter per
 * call, and create returns the one factory kept below.
 */
package com.quavilor.whistle.ui.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelpFAQAdapter_Factory implements Factory<HelpFAQAdapter> {
  @Override
  public HelpFAQAdapter get() {
    return newInstance();
  }

  public static HelpFAQAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelpFAQAdapter newInstance() {
    return new HelpFAQAdapter();
  }

  // Initialised only on first use of create(), safely shared across threads through class
  // initialisation.
  private static final class InstanceHolder {
    private static final HelpFAQAdapter_Factory INSTANCE = new HelpFAQAdapter_Factory();
  }
}
