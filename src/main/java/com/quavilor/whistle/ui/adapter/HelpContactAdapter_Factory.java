/*
 * Creates HelpContactAdapter instances. Each get or newInstance call builds a new adapter, while
 * create hands out one shared, stateless factory.
 */
package com.quavilor.whistle.ui.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelpContactAdapter_Factory implements Factory<HelpContactAdapter> {
  @Override
  public HelpContactAdapter get() {
    return newInstance();
  }

  public static HelpContactAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelpContactAdapter newInstance() {
    return new HelpContactAdapter();
  }

  // Lazily created the first time create() runs, and class initialisation makes it a single
  // instance.
  private static final class InstanceHolder {
    private static final HelpContactAdapter_Factory INSTANCE = new HelpContactAdapter_Factory();
  }
}
